/*
 * Request body that pairs a user id with an invite code.
 */
package cn.zenlato.data.data.bean.user.postBean;

public class BindInvitesCodePostBean {
    public int userId;
    public String parentCode;
}
