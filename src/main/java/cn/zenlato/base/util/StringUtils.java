/*
 * Small string checks: emptiness, whether any CJK character is present, and a number format taken
 * from MoneyHelper.
 */
package cn.zenlato.base.util;

import java.util.regex.Pattern;

import cn.zenlato.base.helper.MoneyHelper;

public class StringUtils {
    /**
     * Matches one character from U+4E00 to U+9FA5; find() needs just one such character anywhere
     * in the string.
     */
    private static final Pattern CHINESE = Pattern.compile("[\u4e00-\u9fa5]");

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isContainChinese(String str) {
        return str != null && CHINESE.matcher(str).find();
    }

    /**
     * Same format as MoneyHelper.format: at most two decimals, trailing zeros dropped.
     */
    public static String formatNumberFloat(float number) {
        // The float widens to double first, so 0.1f carries its binary error, and two-decimal
        // rounding turns it into 0.1.
        return MoneyHelper.format(number);
    }
}
