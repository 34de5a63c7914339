/*
 * The id returned here is later sent back as UserVerifyCodeApiBean.id in PostBindPhoneBean.
 */
package cn.zenlato.data.data.bean.user;

/**
 * 发送验证码的回复，注册、重置密码、绑定手机时带回 id
 */
public class VerifyCodeBean {

    public int id;
    public String receiveTarget;
}
