package cn.zenlato.data.data.bean.pay;

/**
 * 微信支付的参数
 */
public class WXPayBean {
}
