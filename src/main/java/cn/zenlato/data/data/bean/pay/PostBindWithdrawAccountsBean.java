/*
 * Request body with an account name and an account number, both strings.
 */
package cn.zenlato.data.data.bean.pay;

/**
 * 绑定提现账户（支付宝）
 */
public class PostBindWithdrawAccountsBean {

    public String accountName;
    public String accountNo;
}
