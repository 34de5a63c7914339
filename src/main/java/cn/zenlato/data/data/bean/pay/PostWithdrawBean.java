/*
 * Request body listing plans, each with a count.
 */
package cn.zenlato.data.data.bean.pay;

import java.util.List;

/**
 * 提现：每个方案兑换几次
 */
public class PostWithdrawBean {

    public List<PlanStrategiesBean> planStrategies;

    public void setPlanStrategies(List<PlanStrategiesBean> planStrategies) {
        this.planStrategies = planStrategies;
    }

    /**
     * Static, so entries are created without a PostWithdrawBean instance.
     */
    public static class PlanStrategiesBean {

        public int planId;
        public int times;
    }
}
