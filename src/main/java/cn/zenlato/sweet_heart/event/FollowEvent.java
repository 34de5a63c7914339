package cn.zenlato.sweet_heart.event;

/**
 * 关注事件
 */
public class FollowEvent {
}
