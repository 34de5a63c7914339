package cn.zenlato.data.data.bean.pay;

/**
 * 支付宝支付的参数
 */
public class AliPayBean {
}
