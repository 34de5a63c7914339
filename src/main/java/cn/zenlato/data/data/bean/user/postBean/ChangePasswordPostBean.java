/*
 * Pairs the current password with the new one; the constructor fills both public fields directly.
 */
package cn.zenlato.data.data.bean.user.postBean;

public class ChangePasswordPostBean {

    public String oldPassword;
    public String password;

    public ChangePasswordPostBean(String oldPassword, String password) {
        this.oldPassword = oldPassword;
        this.password = password;
    }
}
