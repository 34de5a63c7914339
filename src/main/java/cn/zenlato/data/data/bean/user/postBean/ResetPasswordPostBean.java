/*
 * Builds a password reset body: mobile and new password at the top level, plus a verification part
 * with the typed code and the id and target copied from an issued VerifyCodeBean.
 */
package cn.zenlato.data.data.bean.user.postBean;

import cn.zenlato.data.data.bean.user.VerifyCodeBean;

public class ResetPasswordPostBean {
    public String mobile;
    public String password;
    public UserVerifyCodeApiBean userVerifyCodeApi;

    /**
     * A null receiver throws NullPointerException when its id is read, after mobile and password
     * are already set.
     */
    public ResetPasswordPostBean(String mobile, String password, String code, VerifyCodeBean receiver) {
        this.mobile = mobile;
        this.password = password;

        userVerifyCodeApi = new UserVerifyCodeApiBean();
        userVerifyCodeApi.code = code;
        userVerifyCodeApi.id = receiver.id;
        userVerifyCodeApi.receiveTarget = receiver.receiveTarget;
    }

    /**
     * It has the same three fields as the nested class in RegisterUserPostBean but is a separate
     * type, so the two cannot be swapped.
     */
    public static class UserVerifyCodeApiBean {
        public String code;
        public String receiveTarget;
        public int id;
    }
}
