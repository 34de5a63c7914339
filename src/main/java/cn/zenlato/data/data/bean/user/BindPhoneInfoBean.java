/*
 * Holds the bound mobile number, returned unchanged by getMobile.
 */
package cn.zenlato.data.data.bean.user;

/**
 * 绑定的手机号，为空表示没有绑定
 */
public class BindPhoneInfoBean {

    public String mobile;

    public String getMobile() {
        return mobile;
    }
}
