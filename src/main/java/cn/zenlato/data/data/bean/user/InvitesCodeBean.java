package cn.zenlato.data.data.bean.user;

/**
 * 绑定邀请码的结果
 */
public class InvitesCodeBean {
}
