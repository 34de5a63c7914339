/*
 * Plays one short video full-screen, with follow, like, report and a comment panel laid over it.
 * Normal launches carry a video id: onCreate asks VideoRepository for the details, then builds the
 * player from the returned preview and URL. Identification launches carry the preview and URL in
 * the intent, so they skip the request and hide the social controls. Playback reads through a
 * local caching proxy, and a Handler runnable copies the play position into the seek bar every 500
 * ms. onPause saves the position and onResume seeks back to it, so a trip through the background
 * resumes where it stopped.
 */
package cn.zenlato.sweet_heart.ui.video;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenlato.base.base.BaseHeadActivity;
import cn.zenlato.base.util.CommonUtil;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.host.HostFollowBean;
import cn.zenlato.data.data.bean.video.VideoLikeBean;
import cn.zenlato.data.data.bean.video.VideoShowBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.provider.host.HostRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.data.provider.video.VideoRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.sweet_heart.MyApplication;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.event.FollowEvent;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;
import cn.zenlato.sweet_heart.ui.mine.setting.AdverseActivity;
import cn.zenlato.sweet_heart.view.CustomWidthVideoView;

import com.danikula.videocache.HttpProxyCacheServer;

import org.greenrobot.eventbus.EventBus;

/**
 * Views are bound by ButterKnife in onCreate. mVideoShowBean stays null until the detail request
 * succeeds, so handlers that need it check for null first.
 */
public class PlayVideoActivity extends BaseHeadActivity {
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.cb_star)
    CheckBox mCbStar;
    @BindView(R.id.avatar_img)
    ImageView mAvatarImg;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.star_operation)
    RelativeLayout mStarOperation;
    @BindView(R.id.identificationTag)
    ImageView mIdentificationTag;
    @BindView(R.id.more)
    ImageButton mMore;
    @BindView(R.id.like)
    ImageView mLike;
    @BindView(R.id.messageList)
    FrameLayout mMessageList;
    @BindView(R.id.shadeImg)
    ImageView mShadeImg;
    @BindView(R.id.start)
    ImageView mStart;
    @BindView(R.id.layout)
    RelativeLayout mLayout;
    @BindView(R.id.seekBar)
    SeekBar mSeekBar;
    @BindView(R.id.loadIng)
    ProgressBar mLoadIng;
    /**
     * Set to null in onBackPressed and onDestroy, which is why the click handlers check it before
     * use.
     */
    @BindView(R.id.customWidthVideoView)
    CustomWidthVideoView mVideoView;
    @BindView(R.id.replay)
    ImageView mReplay;
    @BindView(R.id.pause)
    ImageView mPause;
    @BindView(R.id.fl_shadeImg)
    FrameLayout mFlShadeImg;

    private PopupWindow mPopupWindow;
    private String mRoomId;
    /**
     * Defaults to -1 when the intent has no id. initData treats -1 as a missing video and closes
     * the screen.
     */
    private int mVideoId;
    /**
     * Stays null in identification mode and before the detail response arrives. While it is null,
     * the follow toggle and the report button do nothing.
     */
    private VideoShowBean mVideoShowBean;
    private VideoRepository mVideoRepository;
    private HostRepository mHostRepository=new HostRepository();
    /**
     * Length of the video in milliseconds as last read from the player. The seek bar uses it to
     * map a percentage back to a position.
     */
    private int mTotalDuration;
    /**
     * Set in initVideoView. againPlay reuses it to rebuild the cached URL when the video is
     * replayed.
     */
    private HttpProxyCacheServer proxy;
    /**
     * Original remote URL, not the proxy one. It is set from the intent extra in identification
     * mode or from the detail response otherwise, and againPlay reads it on replay.
     */
    private String mVideoUrl;
    /**
     * Holds the identification extra, or -1 when the extra is absent. Comparing it with
     * KEY_IDENTIFICATION_CODE picks between the two launch modes.
     */
    private int mType;
    private static final int KEY_IDENTIFICATION_CODE = 541;
    private static final String KEY_IDENTIFICATION = "identification";
    private CommentFragment commentFragment;

    /**
     * Normal launch that identifies the video by id. The follow state shown on screen comes from
     * the detail response in initData, not from the followingStatus extra.
     */
    public static void start(Context context, String roomId, int videoId, boolean followingStatus) {
        Intent intent = new Intent(context, PlayVideoActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("videoId", videoId);
        intent.putExtra("followingStatus", followingStatus);
        context.startActivity(intent);
    }
    /**
     * Launch that passes the preview and video URLs directly. Storing KEY_IDENTIFICATION_CODE
     * under the identification key makes onCreate skip the detail request and play these URLs as
     * given.
     */
    public static void startForIdentification(Context context, int videoId, String previewFull, String urlFull) {
        Intent intent = new Intent(context, PlayVideoActivity.class);
        intent.putExtra("previewFull", previewFull);
        intent.putExtra("videoFull", urlFull);
        intent.putExtra("videoId", videoId);
        intent.putExtra("identification", KEY_IDENTIFICATION_CODE);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);
        // Binding has to come before any of the init calls below, because they all touch the bound
        // views.
        ButterKnife.bind(this);
        mVideoRepository=new VideoRepository();
        mRoomId = getIntent().getStringExtra("roomId");
        mVideoId=getIntent().getIntExtra("videoId",-1);
        // Must run before the mode check on the next line, because it is what sets mType.
        initHeadAndData();
        if (mType == KEY_IDENTIFICATION_CODE) {
            // The assignment inside the argument list also stores the URL in mVideoUrl, so that
            // replay can rebuild the proxy path later.
            initVideoView(getIntent().getStringExtra("previewFull"),
                    mVideoUrl=getIntent().getStringExtra("videoFull"));
        } else {
            initData(mVideoId);
        }

        // Builds the popup before initHeadListener wires the more button that shows it.
        initPopupWindows();
        initHeadListener();
        initChatRoomLayout();
    }

    /**
     * Reads the launch mode and hides the views that do not apply. Identification mode hides the
     * avatar, more button, follow area and like button. A viewer whose profile has host status
     * also loses the follow box and the more button in either mode.
     */
    private void initHeadAndData() {
        mType = getIntent().getIntExtra(KEY_IDENTIFICATION, -1);
        if (mType == KEY_IDENTIFICATION_CODE) {
            mIdentificationTag.setVisibility(View.VISIBLE);
            mAvatarImg.setVisibility(View.GONE);
            mMore.setVisibility(View.GONE);
            mStarOperation.setVisibility(View.GONE);
            mLike.setVisibility(View.GONE);
        }
        if (AccountRepository.getUserProfiles().isHostStatus()) {
            mCbStar.setVisibility(View.GONE);
            mMore.setVisibility(View.GONE);
        }
    }


    /**
     * Fires when the follow box changes. A failed request flips the box back through
     * setStarCheckedSilently, so the revert does not send the opposite request.
     */
    CompoundButton.OnCheckedChangeListener listener=new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Without the detail bean there is no user id to follow, so the toggle is undone.
            if (mVideoShowBean == null) {
                setStarCheckedSilently(!isChecked);
                return;
            }
            if(isChecked){
                // On success the label changes and a FollowEvent is posted, so EventBus
                // subscribers can refresh their follow state.
                mHostRepository.addFollow(mVideoShowBean.userId, new DataCallBack<HostFollowBean>() {
                    @Override
                    public void onSuccess(HostFollowBean bean) {
                        ToastHelper.ShowToast("已关注",PlayVideoActivity.this);
                        mCbStar.setText("已关注");
                        EventBus.getDefault().post(new FollowEvent());
                    }

                    @Override
                    public void onError(ApiErrorBean error) {
                        ToastHelper.ShowToast(error.getInfo(),PlayVideoActivity.this);
                        // Returns the box to unchecked without firing this listener again.
                        setStarCheckedSilently(false);
                    }

                    @Override
                    public void onComplete() {
                        dismissProgressDialog();
                    }
                });
            }else{
                mHostRepository.deleteFollow(mVideoShowBean.userId, new DataCallBack<HostFollowBean>() {
                    @Override
                    public void onSuccess(HostFollowBean bean) {
                        ToastHelper.ShowToast("已取消关注",PlayVideoActivity.this);
                        mCbStar.setText("+ 关注");
                        EventBus.getDefault().post(new FollowEvent());
                    }

                    @Override
                    public void onError(ApiErrorBean error) {
                        ToastHelper.ShowToast(error.getInfo(),PlayVideoActivity.this);
                        setStarCheckedSilently(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }

        }
    };

    /**
     * Detaches the listener, sets the state, then reattaches it. Without the detach, setChecked
     * would call onCheckedChanged and start a follow or unfollow request.
     */
    private void setStarCheckedSilently(boolean checked) {
        mCbStar.setOnCheckedChangeListener(null);
        mCbStar.setChecked(checked);
        mCbStar.setOnCheckedChangeListener(listener);
    }

    private void initHeadListener() {
        // The follow listener is attached only when there is no identification extra, which means
        // normal mode.
        if (getIntent().getIntExtra(KEY_IDENTIFICATION, -1) == -1)
            mCbStar.setOnCheckedChangeListener(listener);
        mMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the report popup just below the more button.
                mPopupWindow.showAsDropDown(mMore);
            }
        });
        // Likes the video by mVideoId, so it can run before the details load. The progress dialog
        // shown here is dismissed in onComplete. On success the button is hidden so the like
        // cannot be sent again from this screen.
        mLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog();
                mVideoRepository.likeVideoShow(mVideoId, new DataCallBack<VideoLikeBean>() {
                    @Override
                    public void onSuccess(VideoLikeBean bean) {
                        ToastHelper.ShowToast("点赞成功",PlayVideoActivity.this);
                        mLike.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(ApiErrorBean error) {
                        ToastHelper.ShowToast(error.getInfo(),PlayVideoActivity.this);
                    }

                    @Override
                    public void onComplete() {
                        dismissProgressDialog();
                    }
                });
            }
        });
    }

    /**
     * Builds a 128 by 50 dp popup from a shared layout and relabels its only used button as
     * report. The popup is focusable and touchable outside, and has a transparent background, so a
     * tap outside it dismisses it.
     */
    private void initPopupWindows() {
        View contentView = View.inflate(this, R.layout.popup, null);
        mPopupWindow = new PopupWindow(contentView,
                (int) CommonUtil.convertDpToPixel(128f, this),
                (int) CommonUtil.convertDpToPixel(50f, this),
                true);

        Button adverse = contentView.findViewById(R.id.week_rank);
        adverse.setText("举报");
        adverse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the report screen only once the video details are known. The popup closes
                // either way.
                if (mVideoShowBean != null) {
                    AdverseActivity.startForVideo(PlayVideoActivity.this, mVideoShowBean.id);
                }
                mPopupWindow.dismiss();
            }
        });
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }
    /**
     * Shows the loading view, then fetches the details, or closes the screen when the id is -1. On
     * success it stores the bean and URL, fills in the header in normal mode, sets the like
     * button, and starts the player. onComplete hides the loading view after either a success or
     * an error.
     */
    private void initData(final int id) {

        getBaseLoadingView().showLoading();
        if (id == -1) {
            ToastHelper.ShowToast("网络错误或该视频不存在，请稍后重试", PlayVideoActivity.this);
            finish();
            return;
        }
            mVideoRepository.getVideoShowDetail(id, new DataCallBack<VideoShowBean>() {
                @Override
                public void onSuccess(VideoShowBean bean) {
                    mVideoShowBean = bean;
                    mVideoUrl = mVideoShowBean.urlFull;
                    if (getIntent().getIntExtra(KEY_IDENTIFICATION, -1) == -1) {
                        // Same detach, set and reattach pattern as setStarCheckedSilently, so
                        // applying the server's follow state does not send a follow request.
                        mCbStar.setOnCheckedChangeListener(null);
                        mCbStar.setChecked(bean.followingStatus);
                        mCbStar.setText(bean.followingStatus ? "已关注" : "+ 关注");
                        mCbStar.setOnCheckedChangeListener(listener);
                        if (mVideoShowBean.user != null) {
                            mName.setText(mVideoShowBean.user.getDisplayName());
                            ImageLoaderHelper.loadImage(PlayVideoActivity.this, mVideoShowBean.user.avatarFull, mAvatarImg, R.drawable.pho_default_dynamic);
                        }
                    }
                    // The like button shows only while the video has not been liked yet.
                    mLike.setVisibility(bean.likeStatus ? View.GONE : View.VISIBLE);
                    initVideoView(bean.previewFull,bean.urlFull);
                }

                @Override
                public void onError(ApiErrorBean error) {
                    ToastHelper.ShowToast(error.getInfo(), PlayVideoActivity.this);
                }

                @Override
                public void onComplete() {
                    getBaseLoadingView().hideLoading();
                }
            });

    }

    /**
     * Shows the preview image on the overlay until the first frame renders, and sizes the view to
     * the screen. The URL goes through the caching proxy, so playback reads from a local cache.
     * The same call wires the completion, error, prepared, tap and seek listeners.
     */
    private void initVideoView(String previewUrl,String urlFull){
        ImageLoaderHelper.loadImage(PlayVideoActivity.this, previewUrl, mShadeImg, R.drawable.pho_default_square);
        mVideoView.setWidthHeight(MyApplication.getScreenWidth(),MyApplication.getScreenHeight());
        proxy = MyApplication.getProxy(this);
        String proxyUrl = proxy.getProxyUrl(urlFull);
        // A MediaController is attached but kept hidden, because the layout's own buttons and seek
        // bar serve as the controls.
        MediaController m = new MediaController(this);
        m.setVisibility(View.GONE);
        mVideoView.setMediaController(m);
        mVideoView.setVideoPath(proxyUrl);
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Stops the progress polling before playEnd moves the seek bar to 100, so a late
                // poll cannot overwrite it.
                mHandler.removeCallbacks(runnable);
                System.out.println("onCompletion-->");
                playEnd();
            }
        });
        mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                //noinspection ResourceType
                Log.i("setOnErrorListener", "what" + what);
                // Only error code 1 is handled here: it shows a network toast and returns true.
                // Every other code returns false, which leaves it to VideoView's default error
                // handling.
                boolean b = false;
                switch (what) {
                    case 1:
                        ToastHelper.ShowToast("请检查网络",PlayVideoActivity.this);
                        b = true;
                        break;
                }
                return b;
            }
        });
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Playback starts as soon as the player is prepared, with no user action needed.
                play();
                // The info and buffering listeners are set on the MediaPlayer itself, which only
                // exists once the video is prepared.
                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {

                        Log.d("videoViewInfo", String.valueOf(what));
                        switch (what) {
                            case MediaPlayer.MEDIA_INFO_UNKNOWN:
                                mLoadIng.setVisibility(View.VISIBLE);
                                break;
                            //资源不足，暂停
                            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                                mLoadIng.setVisibility(View.VISIBLE);
                                break;
                            //资源充足，继续播放
                            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                                mLoadIng.setVisibility(View.GONE);
                                break;
                            // At the first rendered frame the spinner is hidden and the preview
                            // overlay fades out, uncovering the video.
                            case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                                mLoadIng.setVisibility(View.GONE);
                                startAnimation(mFlShadeImg);
                                break;
                        }
                        return false;
                    }
                });
                mp.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {

                    @Override
                    public void onBufferingUpdate(MediaPlayer mp, int percent) {

                        // The buffered percentage is on the same 0 to 100 scale as the seek bar's
                        // main progress.
                        mSeekBar.setSecondaryProgress(percent);

                    }
                });
            }
        });
        //视频事件
        mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap toggles the pause button only while the video is playing. When playback is
                // stopped, the start or replay button is already shown.
                if (mVideoView.isPlaying()) {
                    if (mPause.getVisibility() == View.GONE) {
                        mPause.setVisibility(View.VISIBLE);
                    } else {
                        mPause.setVisibility(View.GONE);
                    }
                }
            }
        });
        //进度条
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //此处获取seekBar的进度
                int progress = seekBar.getProgress();
                int duration = mVideoView.getDuration();
                if (duration > 0) {
                    mTotalDuration = duration;
                }
                // Maps the 0–100 seek bar back to milliseconds: progress 25 of a 60000 ms video
                // gives 15000, with the length read from the player once it knows it.
                int playPosition = (mTotalDuration * progress) / 100;
                mVideoView.seekTo(playPosition);
                // Dragging the bar while paused or finished also restarts playback.
                if (!mVideoView.isPlaying()) {
                    play();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Reaching 100, which playEnd sets at completion, clears any leftover spinner.
                if (progress == 100) {
                    mLoadIng.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Adds the comment panel into the messageList container. The fragment is told whether this is
     * identification mode.
     */
    private void initChatRoomLayout() {
        commentFragment = CommentFragment.newInstance(mVideoId,
                mType==KEY_IDENTIFICATION_CODE? true:false);
        getSupportFragmentManager().beginTransaction().add(R.id.messageList, commentFragment, "dialog").commit();
    }

    /**
     * ButterKnife routes clicks on these four bound views here.
     */
    @OnClick({R.id.back, R.id.pause, R.id.replay, R.id.start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.pause:
                if (mVideoView != null) {
                    // Showing the start button also records the pause: onResume reads its
                    // visibility to decide whether to start playback again.
                    mVideoView.pause();
                    mStart.setVisibility(View.VISIBLE);
                    mPause.setVisibility(View.GONE);
                }
                break;
            case R.id.replay:
                if (mVideoView != null) {
                    // Seeks to 0 first, then againPlay reloads the path from the cache proxy and
                    // starts again.
                    mVideoView.seekTo(0);
                    againPlay();
                }
                break;
            case R.id.start:
                if (mVideoView != null) {
                    play();
                }
                break;
        }
    }

    /**
     * Created on the thread that builds the activity, which is the main thread, and adds no
     * message handling of its own. It is used only to post the progress runnable.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * Starts or resumes the video, hides the start, replay and pause buttons, and schedules the
     * first progress update 500 ms later.
     */
    private void play() {
        mVideoView.start();
        mVideoView.requestFocus();
        mStart.setVisibility(View.GONE);
        mReplay.setVisibility(View.GONE);
        mPause.setVisibility(View.GONE);
        mHandler.postDelayed(runnable, 500);
    }

    /**
     * While playing, turns the position into a percentage for the seek bar: 15000 ms of a 60000 ms
     * video gives 25. It reposts itself every 500 ms whether or not the video is playing, so it
     * runs until removeCallbacks is called.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (mVideoView.isPlaying()) {
                int mCurrentPosition = mVideoView.getCurrentPosition();
                mTotalDuration = mVideoView.getDuration();
                int playPosition = (mCurrentPosition * 100) / mTotalDuration;
                mSeekBar.setProgress(playPosition);

            }
            mHandler.postDelayed(runnable, 500);
        }
    };

    /**
     * Reloads the video from the stored original URL through the proxy, then restarts playback and
     * polling. It does nothing when no URL was ever stored.
     */
    private void againPlay() {
        if(mVideoUrl!=null){
            String proxyUrl = proxy.getProxyUrl(mVideoUrl);
            mVideoView.setVideoPath(proxyUrl);
            mVideoView.start();
            mStart.setVisibility(View.GONE);
            mReplay.setVisibility(View.GONE);
            mPause.setVisibility(View.GONE);
            mHandler.postDelayed(runnable, 500);
        }

    }

    /**
     * Shows only the replay button and fills the seek bar to 100.
     */
    private void playEnd() {
        mReplay.setVisibility(View.VISIBLE);
        mStart.setVisibility(View.GONE);
        mLoadIng.setVisibility(View.GONE);
        mPause.setVisibility(View.GONE);
        mSeekBar.setProgress(100);
    }

    /**
     * Fades the view from opaque to transparent over 1000 ms with a decelerating curve. At the end
     * it sets the view to GONE, so the invisible overlay stops covering the video and no longer
     * catches taps.
     */
    public static void startAnimation(final View view) {
        ObjectAnimator a = ObjectAnimator.ofFloat(view, "alpha", 1, 0);
        a.setDuration(1000);
        a.setInterpolator(new DecelerateInterpolator());
        a.start();
        a.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    @Override
    protected void onPause() {
        if (mVideoView != null) {
            // The saved position lets onResume continue from the same point after the activity
            // returns.
            mPlayingPos = mVideoView.getCurrentPosition();
            mVideoView.pause();
        }
        super.onPause();
    }
    /**
     * Playback position in milliseconds saved by onPause. A value of 0 means there is nothing to
     * restore.
     */
    int mPlayingPos = 0;

    @Override
    protected void onResume() {
        // Only a saved position above 0 triggers a resume. Playback starts before the seek, and
        // the field is reset so a later resume without a pause does not seek again. Playback is
        // not started if the user had paused it.
        if (mPlayingPos > 0) {
            if (mStart.getVisibility() != View.VISIBLE) {
                mLoadIng.setVisibility(View.VISIBLE);
                mVideoView.start();
            }
            mVideoView.seekTo(mPlayingPos);
            mPlayingPos = 0;
        }
        super.onResume();
    }

    /**
     * Stops the polling and releases the player, then sets the field to null so the null checks
     * elsewhere skip the view. It also tells the repository to clean up.
     */
    @Override
    public void onBackPressed() {
        if (mVideoView != null) {
            mHandler.removeCallbacks(runnable);
            mVideoView.setFocusable(false);
            mVideoView.pause();
            mVideoView.stopPlayback();
            mVideoView = null;
        }
        if(mVideoRepository!=null){
            mVideoRepository.onDestroy();
        }
        super.onBackPressed();
    }
    @Override
    protected void onDestroy() {
        // Repeats the release done in onBackPressed. The null check skips the player if it was
        // already released there.
        super.onDestroy();
        if (mVideoView != null) {
            mVideoView.pause();
            mVideoView.stopPlayback();
            mVideoView = null;
            mHandler.removeCallbacks(runnable);
        }
        if(mVideoRepository!=null){
            mVideoRepository.onDestroy();
        }
    }
}
