package com.netease.nim.uikit.common.util.log;

import android.util.Log;

/** Stand-in for the NetEase UI kit's logger: Android's log. */
public class LogUtil {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
