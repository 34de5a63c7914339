/*
 * A VideoView whose measured size can be forced. Once both dimensions are positive, the parent's
 * measure specs and the video's own size are ignored.
 */
package cn.zenlato.sweet_heart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * 可指定宽高的 VideoView：setWidthHeight 之后按给定尺寸铺满，不再按视频比例缩放
 */
public class CustomWidthVideoView extends VideoView {
    private int mWidth;
    private int mHeight;

    public CustomWidthVideoView(Context context) {
        super(context);
    }

    public CustomWidthVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWidthVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setWidthHeight(int width, int height) {
        mWidth = width;
        mHeight = height;
        // Triggers a new measure pass so the size takes effect. Zero or a negative value for
        // either dimension returns to normal VideoView measuring.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mWidth > 0 && mHeight > 0) {
            setMeasuredDimension(mWidth, mHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
