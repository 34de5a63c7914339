package cn.zenlato.sweet_heart.event;

/**
 * 刷新广场
 */
public class RefrashPlazaEvent {
}
