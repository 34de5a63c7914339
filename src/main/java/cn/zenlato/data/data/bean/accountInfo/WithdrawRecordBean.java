/*
 * One withdrawal record: account, amount, a status code with its reason, and a long update time.
 */
package cn.zenlato.data.data.bean.accountInfo;

/**
 * 提现记录，auditStatus 0 审核中 1 已到账 2 失败
 */
public class WithdrawRecordBean {

    public String no;
    public String accountNo;
    public double arrivalAmount;
    public int auditStatus;
    public String auditReason;
    public long updateTime;
}
