/*
 * Shares one Gson instance for turning objects into JSON and back, including JSON arrays into
 * typed ArrayLists.
 */
package cn.zenlato.base.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class GsonUtil {
    /**
     * A Gson instance can be shared across threads, so one static instance serves all callers.
     */
    private static final Gson GSON = new Gson();

    public static String objectToJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T jsonToBean(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /**
     * A JSON array as a mutable ArrayList of clazz.
     */
    public static <T> ArrayList<T> fromJsonArray(String json, Class<T> clazz) {
        // A plain Class token loses the element type to erasure, so getParameterized builds the
        // full type ArrayList<clazz> for Gson.
        return GSON.fromJson(json, TypeToken.getParameterized(ArrayList.class, clazz).getType());
    }
}
