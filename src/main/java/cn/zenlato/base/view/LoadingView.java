/*
 * Shows and hides itself only by visibility; GONE also frees its space in the parent's layout.
 */
package cn.zenlato.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 页面上的加载遮罩（base_loading），盖住内容并挡住点击
 */
public class LoadingView extends FrameLayout {

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showLoading() {
        setVisibility(VISIBLE);
    }

    public void hideLoading() {
        setVisibility(GONE);
    }
}
