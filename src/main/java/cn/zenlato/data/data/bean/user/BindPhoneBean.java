package cn.zenlato.data.data.bean.user;

/**
 * 绑定手机的结果
 */
public class BindPhoneBean {
}
