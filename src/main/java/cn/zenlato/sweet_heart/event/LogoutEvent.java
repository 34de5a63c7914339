package cn.zenlato.sweet_heart.event;

/**
 * 登出
 */
public class LogoutEvent {
}
