/*
 * Stores every value as its String.valueOf text in one private preferences file, and reads it back
 * as a String.
 */
package cn.zenlato.base.util;

import android.content.Context;

/**
 * SharedPreferences 读写：值按字符串存取
 */
public class SPUtils {
    private static final String FILE_NAME = "sweet_heart_sp";

    public static void setSP(Context context, String key, Object value) {
        // apply writes to disk in the background, while reads through the same preferences see the
        // new value at once.
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, String.valueOf(value)).apply();
    }

    public static Object getSp(Context context, String key, Object defaultValue) {
        // Returns a String whatever the default's type: a default of 0 comes back as "0" for
        // callers to parse, and a null default becomes "null".
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, String.valueOf(defaultValue));
    }
}
