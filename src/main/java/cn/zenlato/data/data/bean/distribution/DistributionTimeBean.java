/*
 * Holds one period's income sum as a double, 0 when unset.
 */
package cn.zenlato.data.data.bean.distribution;

/**
 * 一段时间的收益
 */
public class DistributionTimeBean {

    public double periodIncomeSum;

    public double getPeriodIncomeSum() {
        return periodIncomeSum;
    }
}
