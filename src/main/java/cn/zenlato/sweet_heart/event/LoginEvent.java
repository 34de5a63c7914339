package cn.zenlato.sweet_heart.event;

/**
 * 登陆成功
 */
public class LoginEvent {
}
