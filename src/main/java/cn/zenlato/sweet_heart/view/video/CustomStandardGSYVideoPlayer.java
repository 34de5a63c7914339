/*
 * A subclass of the GSY standard player that only passes its two constructors through. It can be
 * created in code or inflated from XML with attributes.
 */
package cn.zenlato.sweet_heart.view.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 短视频全屏播放器（布局里的 customWidthVideoView）
 */
public class CustomStandardGSYVideoPlayer extends StandardGSYVideoPlayer {

    public CustomStandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public CustomStandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
