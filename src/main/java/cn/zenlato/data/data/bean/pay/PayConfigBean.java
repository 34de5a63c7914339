package cn.zenlato.data.data.bean.pay;

/**
 * 支付渠道配置
 */
public class PayConfigBean {
}
