package cn.zenlato.sweet_heart.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面之间传递 bean 的 JSON：一方 putData 存下，另一方 getData 取走（取一次即清除）
 */
public class IntentPostBeanUtil {
    private static final Map<String, String> sData = new HashMap<>();

    public static void putData(String key, String json) {
        sData.put(key, json);
    }

    public static String getData(String key) {
        return sData.remove(key);
    }
}
