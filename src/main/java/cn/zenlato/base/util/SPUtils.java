package cn.zenlato.base.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写：Boolean 按布尔值存取，其他值按字符串存取
 */
public class SPUtils {
    private static final String FILE_NAME = "sweet_heart_sp";

    public static void setSP(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    /**
     * The type of defaultValue decides how the key is read.
     */
    public static Object getSp(Context context, String key, Object defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        }
        return sp.getString(key, String.valueOf(defaultValue));
    }
}
