/*
 * Holds an account name and an account number, both strings.
 */
package cn.zenlato.data.data.bean.pay;

/**
 * 提现账户
 */
public class WithdrawAccountBean {

    public String accountName;
    public String accountNo;
}
