/*
 * Static helpers that read display metrics, package info and the input method service from the
 * Context passed in; none keeps state between calls.
 */
package cn.zenlato.base.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 尺寸换算、版本号、软键盘
 */
public class CommonUtil {

    public static float convertDpToPixel(float dp, Context context) {
        // Multiplies by density: 16 dp at density 2.0 gives 32 px. The result is not rounded, so
        // callers that cast it to int truncate.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static float converPixelToDp(float px, Context context) {
        // Inverse of convertDpToPixel: 32 px at density 2.0 gives 16 dp.
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static float convertSpToPixel(float sp, Context context) {
        // scaledDensity also includes the user's font size setting, so 14 sp can take more pixels
        // than 14 dp.
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * The app's versionName, or "" when the package can't be read.
     */
    public static String getVersion(Context context) {
        try {
            // Flag 0 asks only for basic package info; versionName is null when the manifest sets
            // none.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The token identifies the window that holds the keyboard, so the view must be attached to
        // that window.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showSoftInput(Context context, EditText editText) {
        // Focus comes first because the input method shows for the focused view; SHOW_IMPLICIT
        // marks the request as implicit, which the system may ignore.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
