package cn.zenlato.sweet_heart.event;

/**
 * 顶部事件
 */
public class TopEvent {
}
