/*
 * Uses pattern 0.## with half-up rounding, so 8.125 gives 8.13 and 0.004 gives 0.
 */
package cn.zenlato.base.helper;

import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 金额显示：最多两位小数，去掉末尾的 0，如 8.50 显示 8.5，8.00 显示 8
 */
public class MoneyHelper {

    public static String format(double money) {
        DecimalFormat format = new DecimalFormat("0.##");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(money);
    }
}
