package cn.zenlato.data.data.bean.pay;

/**
 * 充值订单，no 是订单号；money 金额（元），coin 到账恬币，payStatus 是否已支付
 */
public class RechargeOrderBean {

    public String no;
    public double money;
    public double coin;
    public boolean payStatus;
    public long createTime;
}
