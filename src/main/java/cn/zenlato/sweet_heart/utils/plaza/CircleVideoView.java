/*
 * Stacks a VideoView, a full-size cover image and a centered play icon in one frame. Tapping
 * anywhere hides the two images and plays the URL in place, and completion shows them again. The
 * owner learns which position (set through setPostion) started playing via OnPlayClickListener.
 * setVideoImgUrl must come after setVideoUrl, because setVideoUrl clears the cover.
 */
package cn.zenlato.sweet_heart.utils.plaza;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;

import com.bumptech.glide.Glide;

/**
 * 广场里的视频：先显示封面和播放键，点击后就地播放，播完回到封面
 */
public class CircleVideoView extends FrameLayout {
    private final VideoView mVideoView;
    private final ImageView mCover;
    private final ImageView mPlay;
    private String mVideoUrl;
    private int mPosition;
    private OnPlayClickListener mOnPlayClickListener;

    public CircleVideoView(Context context) {
        this(context, null);
    }

    public CircleVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVideoView = new VideoView(context);
        // Added first, so the cover and play icon draw over it.
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mCover = new ImageView(context);
        mCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The black backdrop shows until a cover loads, or stays when there is none.
        mCover.setBackgroundResource(R.color.black);
        addView(mCover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPlay = new ImageView(context);
        mPlay.setImageResource(R.drawable.ic_play);
        addView(mPlay, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The last frame stays under the restored cover.
                showCover();
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                play();
            }
        });
    }

    public void setVideoUrl(String url) {
        mVideoUrl = url;
        // Stops any playback left from the previous URL, for example when the view is reused for
        // another item.
        mVideoView.stopPlayback();
        // 换了视频就清掉旧封面，没有封面时显示黑底
        Glide.with(getContext()).clear(mCover);
        showCover();
    }

    public void setVideoImgUrl(String url) {
        ImageLoaderHelper.loadImage(getContext(), url, mCover, R.drawable.pho_default_square);
    }

    public void setPostion(int position) {
        mPosition = position;
    }

    public void setOnPlayClickListener(OnPlayClickListener listener) {
        mOnPlayClickListener = listener;
    }

    private void play() {
        // With a null or empty URL, a tap does nothing and the listener is not called.
        if (TextUtils.isEmpty(mVideoUrl)) {
            return;
        }
        if (mOnPlayClickListener != null) {
            // The listener is told before playback begins.
            mOnPlayClickListener.onPlayClick(mPosition);
        }
        mCover.setVisibility(GONE);
        mPlay.setVisibility(GONE);
        // The path is set on every tap, so playback restarts from the beginning.
        mVideoView.setVideoPath(mVideoUrl);
        mVideoView.start();
    }

    private void showCover() {
        mCover.setVisibility(VISIBLE);
        mPlay.setVisibility(VISIBLE);
    }

    public interface OnPlayClickListener {
        void onPlayClick(int position);
    }
}
