/*
 * Builds a flat string map of request parameters; every typed overload converts its value with
 * String.valueOf and ends in the String version.
 */
package cn.zenlato.data.data;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求参数：new RetrofitParam().newBuilder().addPage(0).addSize(20).addParam("key", value).build()，
 * 值为 null 的参数不发送
 */
public class RetrofitParam {

    public Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {

        private final Map<String, String> mParams = new HashMap<>();

        /**
         * 页码，从 0 开始
         */
        public Builder addPage(int page) {
            return addParam("page", page);
        }

        public Builder addSize(int size) {
            return addParam("size", size);
        }

        public Builder addParam(String key, int value) {
            return addParam(key, String.valueOf(value));
        }

        public Builder addParam(String key, boolean value) {
            return addParam(key, String.valueOf(value));
        }

        public Builder addParam(String key, double value) {
            // String.valueOf gives "2.0" for 2 and "0.5" for 0.5.
            return addParam(key, String.valueOf(value));
        }

        public Builder addParam(String key, String value) {
            if (value != null) {
                // A repeated key replaces the earlier value.
                mParams.put(key, value);
            }
            return this;
        }

        public Map<String, String> build() {
            // Returns the builder's own map, so later add calls still change it; each newBuilder
            // call starts a new, empty map.
            return mParams;
        }
    }
}
