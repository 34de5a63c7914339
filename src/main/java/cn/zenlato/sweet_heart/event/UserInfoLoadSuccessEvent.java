package cn.zenlato.sweet_heart.event;

/**
 * 加载用户信息成功
 */
public class UserInfoLoadSuccessEvent {
}
