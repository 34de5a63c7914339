/*
 * Own distribution figures: invite code, two accumulated incomes and a sub-user count.
 */
package cn.zenlato.data.data.bean.distribution;

/**
 * 自己的分销信息
 */
public class DistInfoBean {

    public String inviteCode;
    public double baseAccIncome;
    public double collectiveAccIncome;
    /**
     * Boxed, so getSubUserCount can return null if it was never set.
     */
    public Integer subUserCount;

    public String getInviteCode() {
        return inviteCode;
    }

    public double getBaseAccIncome() {
        return baseAccIncome;
    }

    public Integer getSubUserCount() {
        return subUserCount;
    }
}
