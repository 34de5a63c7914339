package cn.zenlato.data.data.bean.pay;

/**
 * 提现方案：withdrawAmount 元宝兑换 arrivalAmount 元
 */
public class WithdrawPlanBean {

    public int id;
    public int withdrawAmount;
    public double arrivalAmount;
}
