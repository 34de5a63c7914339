/*
 * Read-only view of the consumption level, the amount accumulated so far, and what the next level
 * requires.
 */
package cn.zenlato.data.data.bean.socialProfile;

/**
 * 消费等级：nextConsumptionRank 为 null 表示已是最高等级
 */
public class LevelAccountBean {

    public int consumptionRank;
    public int consumptionAccAmount;
    public NextConsumptionRankBean nextConsumptionRank;

    public int getConsumptionRank() {
        return consumptionRank;
    }

    public int getConsumptionAccAmount() {
        return consumptionAccAmount;
    }

    public NextConsumptionRankBean getNextConsumptionRank() {
        return nextConsumptionRank;
    }

    public static class NextConsumptionRankBean {

        public int requireConsumptionAmount;

        /**
         * Reaching this through getNextConsumptionRank() throws a NullPointerException at the top
         * level, so check the outer value first.
         */
        public int getRequireConsumptionAmount() {
            return requireConsumptionAmount;
        }
    }
}
