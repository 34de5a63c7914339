package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.listener.StandardVideoAllCallBack;

/**
 * Stand-in for GSYVideoPlayer's (3.x) player view (a video renderer that isn't served): it takes the URL, shows
 * the thumbnail with a play mark over it as its placeholder, and reports the video prepared and then played
 * to its end to the listener; it decodes nothing.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mUrl;
    private StandardVideoAllCallBack mCallBack;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.BLACK);
    }

    /** Called by GSYVideoOptionBuilder.build: the video, its thumbnail and listener; playback starts. */
    public void setUp(String url, View thumb, StandardVideoAllCallBack callBack) {
        mUrl = url;
        mCallBack = callBack;
        removeAllViews();
        if (thumb != null) {
            addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        startPlayLogic();
    }

    public void startPlayLogic() {
        final String url = mUrl;
        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCallBack != null) {
                    mCallBack.onPrepared(url);
                    mCallBack.onAutoComplete(url);
                }
            }
        });
    }

    /** Nothing plays, so there is nothing to hold. */
    public void onVideoPause() {
    }

    public void onVideoResume() {
    }

    public void release() {
        mHandler.removeCallbacksAndMessages(null);
        mCallBack = null;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float size = Math.min(getWidth(), getHeight()) / 6f;
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;
        Path play = new Path();
        play.moveTo(x - size / 2, y - size / 2);
        play.lineTo(x + size / 2, y);
        play.lineTo(x - size / 2, y + size / 2);
        play.close();
        mPaint.setColor(0xCCFFFFFF);
        canvas.drawPath(play, mPaint);
    }
}
