package cn.zenlato.data.data.bean.pay;

/**
 * 充值订单，no 是订单号
 */
public class RechargeOrderBean {

    public String no;
}
