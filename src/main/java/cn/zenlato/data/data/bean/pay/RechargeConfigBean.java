package cn.zenlato.data.data.bean.pay;

/**
 * 充值配置
 */
public class RechargeConfigBean {
}
