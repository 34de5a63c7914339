/*
 * Builds a focusable popup of the given size that closes on an outside touch and uses the system
 * dialog animation.
 */
package cn.zenlato.sweet_heart.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 弹窗：点外面关闭
 */
public class PopupWindowUtils {

    public static PopupWindow getPop(Context context, View contentView, int width, int height) {
        // The last argument makes the popup focusable, so it takes key input and the back key
        // dismisses it.
        PopupWindow popupWindow = new PopupWindow(contentView, width, height, true);
        popupWindow.setOutsideTouchable(true);
        // 透明背景，点外面才能关闭
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        return popupWindow;
    }
}
