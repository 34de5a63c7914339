package cn.zenlato.data.event;

/**
 * 登录过期：token 失效且刷新失败
 */
public class TokenOverdueEvent {
}
