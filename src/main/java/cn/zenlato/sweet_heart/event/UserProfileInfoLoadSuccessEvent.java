package cn.zenlato.sweet_heart.event;

/**
 * 加载用户资料成功
 */
public class UserProfileInfoLoadSuccessEvent {
}
