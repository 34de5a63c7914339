package cn.zenlato.base.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 短提示
 */
public class ToastHelper {

    /**
     * An empty message or a missing context (a detached fragment's activity) shows nothing.
     */
    public static void ShowToast(String msg, Context context) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void ShowToast(int resId, Context context) {
        if (context != null) {
            ShowToast(context.getString(resId), context);
        }
    }
}
