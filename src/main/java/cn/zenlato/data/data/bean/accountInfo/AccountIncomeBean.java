/*
 * Holds one income total, boxed so that an unset value stays null.
 */
package cn.zenlato.data.data.bean.accountInfo;

/**
 * 收益统计
 */
public class AccountIncomeBean {

    public Double collectiveTradeAmountSum;
}
