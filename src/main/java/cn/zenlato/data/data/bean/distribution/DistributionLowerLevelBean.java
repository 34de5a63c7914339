/*
 * Count and contribution total for one level, both primitives that read 0 when unset.
 */
package cn.zenlato.data.data.bean.distribution;

/**
 * 某一级下级的人数和贡献
 */
public class DistributionLowerLevelBean {

    public int subUserCount;
    public double subUserContributeAmountSum;

    public int getSubUserCount() {
        return subUserCount;
    }

    public double getSubUserContributeAmountSum() {
        return subUserContributeAmountSum;
    }
}
