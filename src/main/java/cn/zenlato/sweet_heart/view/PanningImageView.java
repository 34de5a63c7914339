/*
 * Scales its drawable to cover the view and slides it horizontally back and forth without end,
 * rebuilding the image matrix on every animation frame. The animation is built in onSizeChanged
 * and replaced whenever the size changes. The owner stops it with cancelAnimator.
 */
package cn.zenlato.sweet_heart.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 缓慢左右平移的背景图（登录页）：图片等比铺满，超出宽度的部分来回平移，页面销毁时调用 cancelAnimator
 */
public class PanningImageView extends AppCompatImageView {
    /**
     * Duration of one pass in one direction.
     */
    private static final long PAN_MILLIS = 20000;
    private final Matrix mMatrix = new Matrix();
    private ValueAnimator mAnimator;

    public PanningImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX scale type, so setImageMatrix controls the drawing.
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Drawable drawable = getDrawable();
        // Any running animation is stopped before a new one is built, so only one runs at a time.
        cancelAnimator();
        // No drawable, no intrinsic size, or an empty view means no animation.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0 || w == 0 || h == 0) {
            return;
        }
        // Cover scale: a 1080×1920 view with a 1000×1000 image gives max(1.08, 1.92) = 1.92. The
        // image is then 1920 wide and pans from 0 to 840 px.
        final float scale = Math.max((float) w / drawable.getIntrinsicWidth(), (float) h / drawable.getIntrinsicHeight());
        mAnimator = ValueAnimator.ofFloat(0, drawable.getIntrinsicWidth() * scale - w);
        mAnimator.setDuration(PAN_MILLIS);
        mAnimator.setInterpolator(new LinearInterpolator());
        // REVERSE with INFINITE runs from 0 to the end and back again, endlessly.
        mAnimator.setRepeatMode(ValueAnimator.REVERSE);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // setScale resets the matrix each frame, and the translation then shifts it left
                // by the animated value.
                mMatrix.setScale(scale, scale);
                mMatrix.postTranslate(-(float) animation.getAnimatedValue(), 0);
                setImageMatrix(mMatrix);
            }
        });
        mAnimator.start();
    }

    public void cancelAnimator() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }
}
