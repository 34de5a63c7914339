package cn.zenlato.sweet_heart.event;

/**
 * 刷新活跃用户
 */
public class RefreshActivePerson {
}
