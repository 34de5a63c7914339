/*
 * One recharge option: an int id and two double amounts.
 */
package cn.zenlato.data.data.bean.pay;

/**
 * 充值配置：money 充值金额（元），giveCoin 赠送的恬币
 */
public class RechargeConfigsBean {

    public int id;
    public double money;
    public double giveCoin;
}
