/*
 * Wraps a loginCert holding userName and weakPassword, read through getters. It has the same shape
 * as QQLoginBean but is a separate type.
 */
package cn.zenlato.data.data.bean.user;

/**
 * 微信登录凭证
 */
public class WXLoginBean {

    public LoginCertBean loginCert;

    public LoginCertBean getLoginCert() {
        return loginCert;
    }

    public static class LoginCertBean {

        public String userName;
        public String weakPassword;

        public String getUserName() {
            return userName;
        }

        public String getWeakPassword() {
            return weakPassword;
        }
    }
}
