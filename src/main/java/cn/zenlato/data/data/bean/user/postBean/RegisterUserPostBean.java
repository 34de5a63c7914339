/*
 * Builds a nested registration body in the constructor. The account part holds mobile and
 * password. The verification part holds the typed code plus the id and receive target copied from
 * an issued VerifyCodeBean. The invite code sits at the top level.
 */
package cn.zenlato.data.data.bean.user.postBean;

import cn.zenlato.data.data.bean.user.VerifyCodeBean;

public class RegisterUserPostBean {
    public UserApiPostBean userApiPost;

    /**
     * receiver must not be null, since its receiveTarget and id are read; realName is never set
     * here and stays null.
     */
    public RegisterUserPostBean(String mobile, String password, String code, String parentCode, VerifyCodeBean receiver) {
        userApiPost = new UserApiPostBean();
        userApiPost.mobile = mobile;
        userApiPost.password = password;

        this.parentCode = parentCode;
        userVerifyCodeApi = new UserVerifyCodeApiBean();
        userVerifyCodeApi.code = code;
        userVerifyCodeApi.receiveTarget = receiver.receiveTarget;
        userVerifyCodeApi.id = receiver.id;
    }

    public String parentCode;
    public UserVerifyCodeApiBean userVerifyCodeApi;


    public static class UserApiPostBean {
        public String mobile;
        public String realName;
        public String password;
    }

    public static class UserVerifyCodeApiBean {
        public String code;
        public String receiveTarget;
        public int id;
    }
}
