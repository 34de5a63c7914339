package cn.zenlato.base.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 全局唯一的进度对话框：显示新的时先关掉旧的；关闭可重复调用
 */
public class ProgressDialogUtil {
    private static ProgressDialog sDialog;

    public static void showProgressDialog(Context context, String msg) {
        hideProgressDialog();
        sDialog = new ProgressDialog(context);
        sDialog.setMessage(msg);
        sDialog.setCanceledOnTouchOutside(false);
        sDialog.show();
    }

    /**
     * Safe with no dialog shown, and after the dialog's activity has finished.
     */
    public static void hideProgressDialog() {
        ProgressDialog dialog = sDialog;
        sDialog = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // the window is already gone with its activity
            }
        }
    }
}
