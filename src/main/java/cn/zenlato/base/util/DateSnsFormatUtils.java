/*
 * Turns a Date into a relative label by testing the gap to now in order: under a minute, under an
 * hour, then the same calendar day, yesterday, the same year, and older. Each branch is reached
 * only when the earlier ones fail.
 */
package cn.zenlato.base.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 社交风格的相对时间：刚刚、N分钟前、今天的时刻、昨天、今年的日期、更早的年月日
 */
public class DateSnsFormatUtils {

    public static String getTimestampString(Date date) {
        long now = System.currentTimeMillis();
        long diff = now - date.getTime();
        // diff >= 0 keeps future dates out of the minute buckets, so they fall through to the
        // calendar patterns.
        if (diff >= 0 && diff < 60 * 1000L) {
            return "刚刚";
        }
        if (diff >= 0 && diff < 60 * 60 * 1000L) {
            // Integer division floors: 59 min 59 s gives 59分钟前, and 1 min 30 s gives 1分钟前.
            return diff / (60 * 1000L) + "分钟前";
        }
        Calendar today = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        // add rolls over month and year boundaries, so yesterday is right on the first day of a
        // month or year.
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        String pattern;
        if (sameDay(then, today)) {
            pattern = "HH:mm";
        } else if (sameDay(then, yesterday)) {
            pattern = "昨天 HH:mm";
        } else if (then.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            pattern = "M月d日 HH:mm";
        } else {
            pattern = "yyyy年M月d日";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        // Compares year and day of year, both in the default time zone used by
        // Calendar.getInstance.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
