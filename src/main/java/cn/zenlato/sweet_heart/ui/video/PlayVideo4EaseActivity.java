/*
 * Plays one video, fetched by id, full screen with a chat room fragment below it, a follow toggle,
 * a like button and a report popup. onCreate reads the room id and video id from the Intent built
 * by start or startForIdentification and requests the video details. Only when those details
 * arrive does initData fill the header and call initVideoView, because the stream URL comes from
 * the response. Progress moves as a 0 to 100 percent of mTotalDuration: from player to SeekBar
 * through a Runnable reposted on mHandler every 500 ms, and from SeekBar to player when a drag
 * ends. The lifecycle overrides save and restore the position across pause, and stop playback and
 * release the repository on back or destroy.
 */
package cn.zenlato.sweet_heart.ui.video;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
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
import cn.zenlato.data.data.provider.video.VideoRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.sweet_heart.MyApplication;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.event.FollowEvent;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;
import cn.zenlato.sweet_heart.ui.chatRoom.ChatRoomFragment;
import cn.zenlato.sweet_heart.ui.mine.setting.AdverseActivity;
import cn.zenlato.sweet_heart.view.CustomWidthVideoView;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能：播放视频的页面
 */
public class PlayVideo4EaseActivity extends BaseHeadActivity {

    /**
     * Sized to the screen in initVideoView. onBackPressed and onDestroy set it to null, which is
     * why the click handlers check it before use.
     */
    @BindView(R.id.customWidthVideoView)
    CustomWidthVideoView mVideoView;
    /**
     * Preview image that covers the player until the first frame renders; its container
     * mFlShadeImg is then faded out.
     */
    @BindView(R.id.shadeImg)
    ImageView mShadeImg;
    /**
     * Both progress values are percentages. Secondary progress comes from buffering updates and
     * primary progress from the polling runnable.
     */
    @BindView(R.id.seekBar)
    SeekBar mSeekBar;
    /**
     * Tapping mLayout while the video plays toggles this icon; tapping it pauses and swaps in
     * mStart.
     */
    @BindView(R.id.pause)
    ImageView mPause;
    @BindView(R.id.start)
    ImageView mStart;
    @BindView(R.id.avatar_img)
    ImageView mAvatarImg;
    @BindView(R.id.name)
    TextView mName;
    /**
     * Follow toggle. While listener is attached, each change sends a follow or unfollow request.
     */
    @BindView(R.id.cb_star)
    CheckBox mCbStar;
    @BindView(R.id.star_operation)
    RelativeLayout mStarOperation;
    @BindView(R.id.like)
    ImageView mLike;
    /**
     * Shown only by playEnd; tapping it restarts from the beginning through againPlay.
     */
    @BindView(R.id.replay)
    ImageView mReplay;
    @BindView(R.id.fl_shadeImg)
    FrameLayout mFlShadeImg;
    /**
     * Spinner shown by play, againPlay and onResume, and while played progress is at or past
     * buffered progress. It is hidden on first rendered frame, at completion or at 100 percent.
     */
    @BindView(R.id.loadIng)
    ProgressBar mLoadIng;
    @BindView(R.id.layout)
    RelativeLayout mLayout;
    @BindView(R.id.messageList)
    FrameLayout mMessageList;
    @BindView(R.id.more)
    ImageButton mMore;
    /**
     * Report popup built once in initPopupWindows and shown under the More button.
     */
    private PopupWindow mPopupWindow;
    @BindView(R.id.back)
    ImageView mBack;

    /**
     * Chat room id from the Intent, handed to ChatRoomFragment.
     */
    private String mRoomId;
    /**
     * Null until getVideoShowDetail succeeds; the report and follow handlers check for null so
     * they do nothing useful before the details load.
     */
    private VideoShowBean mVideoShowBean;
    private VideoRepository mVideoRepository;
    private HostRepository mHostRepository = new HostRepository();

    /**
     * Normal launch: puts the room id, video id and a follow flag into the Intent; follow state
     * shown on screen is taken from the server response in initData.
     */
    public static void start(Context context, String chat_room_id, int videoId, boolean followingStatus) {
        Intent intent = new Intent(context, PlayVideo4EaseActivity.class);
        intent.putExtra("roomId", chat_room_id);
        intent.putExtra("videoId", videoId);
        intent.putExtra("followingStatus", followingStatus);
        context.startActivity(intent);
    }

    @BindView(R.id.identificationTag)
    ImageView mIdentificationTag;
    /**
     * Marker stored under KEY_IDENTIFICATION. When the extra equals it, the header hides avatar,
     * More and follow controls; when the extra is absent, getIntExtra returns -1 and the page runs
     * in normal mode.
     */
    private static final int KEY_IDENTIFICATION_CODE = 541;
    private static final String KEY_IDENTIFICATION = "identification";

    /**
     * Identification launch: same extras as start plus the marker, and no follow flag.
     */
    public static void startForIdentification(Context context, String chat_room_id, int videoId) {
        Intent intent = new Intent(context, PlayVideo4EaseActivity.class);
        intent.putExtra("roomId", chat_room_id);
        intent.putExtra("videoId", videoId);
        intent.putExtra(KEY_IDENTIFICATION, KEY_IDENTIFICATION_CODE);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView and come before any method below touches a
        // bound view.
        setContentView(R.layout.activity_play_video);
        mVideoRepository = new VideoRepository();
        ButterKnife.bind(this);
        mRoomId = getIntent().getStringExtra("roomId");

        // A missing videoId extra yields -1, which initData treats as not found and closes the
        // page.
        initData(getIntent().getIntExtra("videoId", -1));
        initHeadAndData();
        // Builds the popup before initHeadListener wires the More button that shows it.
        initPopupWindows();
        initHeadListener();
        initChatRoomLayout();
    }

    private void initHeadAndData() {
        // In identification mode the identification tag replaces the avatar, and the More and
        // follow controls are hidden.
        if (getIntent().getIntExtra(KEY_IDENTIFICATION, -1) == KEY_IDENTIFICATION_CODE) {
            mIdentificationTag.setVisibility(View.VISIBLE);
            mAvatarImg.setVisibility(View.GONE);
            mMore.setVisibility(View.GONE);
            mStarOperation.setVisibility(View.GONE);
        }
    }

    private void initHeadListener() {
        // The follow listener is attached only when the identification extra is absent, so the
        // hidden toggle never triggers requests.
        if (getIntent().getIntExtra(KEY_IDENTIFICATION, -1) == -1) {
            mCbStar.setOnCheckedChangeListener(listener);
        }

        mMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.showAsDropDown(mMore);
            }
        });

        mLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProgressDialog();
                // Reads the video id from the Intent rather than mVideoShowBean, so liking does
                // not depend on the details having loaded. The progress dialog is dismissed in
                // onComplete whether the request succeeds or fails.
                mVideoRepository.likeVideoShow(getIntent().getIntExtra("videoId", -1), new DataCallBack<VideoLikeBean>() {
                    @Override
                    public void onSuccess(VideoLikeBean bean) {
                        ToastHelper.ShowToast("点赞成功", PlayVideo4EaseActivity.this);
                        // Hides the button after a successful like, matching initData, which hides
                        // it when the video is already liked.
                        mLike.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(ApiErrorBean bean) {
                        ToastHelper.ShowToast(bean.getInfo(), PlayVideo4EaseActivity.this);
                    }

                    @Override
                    public void onComplete() {
                        dismissProgressDialog();
                    }
                });
            }
        });
    }

    private void initPopupWindows() {
        //使用View.inflate填充布局对象
        View view = View.inflate(this, R.layout.popup, null);
        //创建一个PopupWindow
        mPopupWindow = new PopupWindow(view, (int) CommonUtil.convertDpToPixel(128, this), (int) CommonUtil.convertDpToPixel(50, this), true);
        //取得view中的view作为响应的点击事件
        Button week_rank = view.findViewById(R.id.week_rank);
        // Reuses the button from the shared popup layout as the report entry.
        week_rank.setText("举报");
        week_rank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before details load there is no id to report, so the tap only closes the popup.
                if (mVideoShowBean != null) {
                    AdverseActivity.startForVideo(PlayVideo4EaseActivity.this, mVideoShowBean.id);
                }
                mPopupWindow.dismiss();
            }
        });
        mPopupWindow.setOutsideTouchable(true);
        //必须设置背景才能监听退出事件
        //设置退出动画为每个系统自带的动画
        mPopupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        // Transparent background; per the comment above, a background is needed for the
        // outside-dismiss behaviour.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
    }

    private void initData(int id) {
        // Loading view is hidden in onComplete; for the -1 case the page finishes instead.
        getBaseLoadingView().showLoading();
        if (id == -1) {
            ToastHelper.ShowToast("网络错误或该视频不存在，请稍后重试", this);
            finish();
            return;
        }
        // The callback fills the header and starts the player. On error only a toast is shown, so
        // the player is never configured.
        mVideoRepository.getVideoShowDetail(id, new DataCallBack<VideoShowBean>() {
            @Override
            public void onSuccess(VideoShowBean bean) {
                mVideoShowBean = bean;
                //非认证视频时才初始化关注状态和用户信息
                if (getIntent().getIntExtra(KEY_IDENTIFICATION, -1) == -1) {
                    // Detaching the listener while applying the server's follow state keeps
                    // setChecked from sending a follow or unfollow request.
                    mCbStar.setOnCheckedChangeListener(null);
                    mCbStar.setChecked(bean.followingStatus);
                    mCbStar.setText(bean.followingStatus ? "已关注" : "+ 关注");
                    mCbStar.setOnCheckedChangeListener(listener);

                    // Name and avatar are filled only when the response includes a user object.
                    if (mVideoShowBean.user != null) {
                        mName.setText(mVideoShowBean.user.getDisplayName());
                        ImageLoaderHelper.loadImage(PlayVideo4EaseActivity.this, mVideoShowBean.user.avatarFull, mAvatarImg, R.drawable.pho_default_dynamic);
                    }
                }
                // Like button is visible only when the video has not been liked yet.
                mLike.setVisibility(bean.likeStatus ? View.GONE : View.VISIBLE);
                initVideoView(bean);
            }

            @Override
            public void onError(ApiErrorBean bean) {
                ToastHelper.ShowToast(bean.getInfo(), PlayVideo4EaseActivity.this);
            }

            @Override
            public void onComplete() {
                getBaseLoadingView().hideLoading();
            }
        });
    }

    /**
     * Checked means follow, unchecked means unfollow, both using mVideoShowBean.userId. On success
     * the label is updated and a FollowEvent is posted on EventBus for other screens. On error the
     * toggle is put back without firing this listener again.
     */
    CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // Toggled before the details arrived: no user id is known yet, so the change is undone
            // silently.
            if (mVideoShowBean == null) {
                setStarCheckedSilently(!b);
                return;
            }
            if (b) {
                mHostRepository.addFollow(mVideoShowBean.userId, new DataCallBack<HostFollowBean>() {
                    @Override
                    public void onSuccess(HostFollowBean bean) {
                        ToastHelper.ShowToast("已关注", PlayVideo4EaseActivity.this);
                        mCbStar.setText("已关注");
                        EventBus.getDefault().post(new FollowEvent());
                    }

                    @Override
                    public void onError(ApiErrorBean bean) {
                        ToastHelper.ShowToast(bean.getInfo(), PlayVideo4EaseActivity.this);
                        // Follow failed, so the toggle returns to unchecked;
                        // setStarCheckedSilently keeps this from starting an unfollow request.
                        setStarCheckedSilently(false);
                    }

                    @Override
                    public void onComplete() {
                        dismissProgressDialog();
                    }
                });
            } else {
                mHostRepository.deleteFollow(mVideoShowBean.userId, new DataCallBack<HostFollowBean>() {
                    @Override
                    public void onSuccess(HostFollowBean bean) {
                        ToastHelper.ShowToast("已取消关注", PlayVideo4EaseActivity.this);
                        mCbStar.setText("+ 关注");
                        EventBus.getDefault().post(new FollowEvent());
                    }

                    @Override
                    public void onError(ApiErrorBean bean) {
                        ToastHelper.ShowToast(bean.getInfo(), PlayVideo4EaseActivity.this);
                        // Unfollow failed, so the toggle returns to checked without starting a
                        // follow request.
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
     * Changes the toggle with the listener detached, then reattaches it, so only user taps reach
     * the network.
     */
    private void setStarCheckedSilently(boolean checked) {
        mCbStar.setOnCheckedChangeListener(null);
        mCbStar.setChecked(checked);
        mCbStar.setOnCheckedChangeListener(listener);
    }

    private void initVideoView(VideoShowBean bean) {
        ImageLoaderHelper.loadImage(this, bean.previewFull, mShadeImg, R.drawable.pho_default_dynamic);

        // Sizes the custom VideoView to the full screen dimensions reported by MyApplication.
        mVideoView.setWidthHeight(MyApplication.getScreenWidth(), MyApplication.getScreenHeight());
        Uri uri = Uri.parse(bean.urlFull);
        // A MediaController is attached but hidden; the layout's own start, pause, replay and seek
        // controls drive playback.
        MediaController mediaController = new MediaController(this);
        mediaController.setVisibility(View.GONE);
        mVideoView.setMediaController(mediaController);
        mVideoView.setVideoURI(uri);

        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Stops progress polling before playEnd shows the replay state.
                mHandler.removeCallbacks(runnable);
                System.out.println("onCompletion-->");
                playEnd();
            }
        });

        mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                Log.i("setOnErrorListener", "what" + i);
                // MEDIA_ERROR_UNKNOWN is consumed with a check-network toast by returning true.
                // Any other error returns false and is left to VideoView's default handling.
                switch (i) {
                    case MediaPlayer.MEDIA_ERROR_UNKNOWN: {
                        ToastHelper.ShowToast("请检查网络", PlayVideo4EaseActivity.this);
                        return true;
                    }
                    default:
                        return false;
                }
            }
        });

        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Info and buffering listeners need the MediaPlayer instance, which is available
                // only once it is prepared.
                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        Log.d("videoViewInfo", String.valueOf(what));
                        switch (what) {
                            case MediaPlayer.MEDIA_INFO_UNKNOWN:
                                mLoadIng.setVisibility(View.VISIBLE);
                                break;
                            // First frame drawn: hides the spinner and fades out the preview
                            // cover.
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
                        // Buffered percent goes straight into secondary progress, on the same
                        // percent scale as the main progress.
                        mSeekBar.setSecondaryProgress(percent);
                    }
                });
            }
        });

        mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps do nothing unless the video is playing; while it plays, each tap flips the
                // pause icon between shown and hidden.
                if (mVideoView.isPlaying()) {
                    if (mPause.getVisibility()==View.GONE)
                        mPause.setVisibility(View.VISIBLE);
                    else
                        mPause.setVisibility(View.GONE);
                }
            }
        });

        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int secondProgress = seekBar.getSecondaryProgress();
                // Spinner shows when played progress has caught up with buffered progress. For
                // example, progress 40 against secondary 30 shows it, while 20 against 30 hides
                // it. At 100 it is always hidden, which also covers playEnd.
                if (seekBar.getProgress() >= secondProgress) {
                    mLoadIng.setVisibility(View.VISIBLE);
                } else {
                    mLoadIng.setVisibility(View.GONE);
                }
                if (progress == 100) {
                    mLoadIng.setVisibility(View.GONE);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                // Takes the player's duration when it reports a positive value; otherwise it keeps
                // the last value stored by runnable.
                int duration = mVideoView.getDuration();
                if (duration > 0) {
                    mTotalDuration = duration;
                }
                // Progress is a percent of mTotalDuration, read from the player once it knows the
                // length. For example, 60000 ms * 25 / 100 = 15000 ms.
                int videoProgress = mTotalDuration * progress / 100;
                System.out.println("videoProgress-->" + videoProgress + "--progress-->" + progress + "--mTotalDuration-->" + mTotalDuration);
                mVideoView.seekTo(videoProgress);
                // A seek made while paused or before starting also starts playback.
                if (!mVideoView.isPlaying()) {
                    play();
                }
            }
        });
    }

    /**
     * Used only to schedule runnable; handleMessage adds nothing to the default.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    /**
     * While playing, converts position to a percent of duration; for example, 15000 ms of 60000 ms
     * gives 15000 * 100 / 60000 = 25. It reposts itself every 500 ms even when not playing, until
     * removeCallbacks runs in onCompletion, onBackPressed or onDestroy.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // handler定时刷新进度
            if (mVideoView.isPlaying()) {
                int currentPosition = mVideoView.getCurrentPosition();
                mTotalDuration = mVideoView.getDuration();
                int progress = currentPosition * 100 / mTotalDuration;
                System.out.println("mTotalDuration-->" + mTotalDuration);
                mSeekBar.setProgress(progress);
            }
            mHandler.postDelayed(runnable, 500);

        }
    };
    /**
     * Last known video length in ms, shared by runnable and the seek handler to convert between ms
     * and percent.
     */
    private int mTotalDuration;

    private void initChatRoomLayout() {
        ChatRoomFragment chatRoomFragment = ChatRoomFragment.newInstance(mRoomId);
        // Adds the chat room fragment into the messageList container under the tag dialog.
        getSupportFragmentManager().beginTransaction().add(R.id.messageList, chatRoomFragment, "dialog").commit();
    }

    /**
     * ButterKnife routes clicks on these four views here, bound in onCreate.
     */
    @OnClick({R.id.back, R.id.pause, R.id.replay, R.id.start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.pause:
                if (mVideoView != null) {
                    mVideoView.pause();
                    mStart.setVisibility(View.VISIBLE);
                    mPause.setVisibility(View.GONE);
                }
                break;
            case R.id.replay:
                if (mVideoView != null) {
                    // Rewinds, then againPlay resets the URI so playback restarts from the
                    // beginning after completion.
                    mVideoView.seekTo(0);
                    againPlay();
                }
                break;
            case R.id.start:
                if (mVideoView != null) {
                    play();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Starts or resumes playback, hides every overlay control, shows the spinner until the first
     * frame or enough buffering, and starts progress polling.
     */
    private void play() {
        mVideoView.start();
        mVideoView.requestFocus();
        mStart.setVisibility(View.GONE);
        mReplay.setVisibility(View.GONE);
        mPause.setVisibility(View.GONE);
        mLoadIng.setVisibility(View.VISIBLE);
        mHandler.postDelayed(runnable, 500);
    }

    /**
     * Resets the video URI so the player prepares again from the start. Without loaded details it
     * does nothing.
     */
    private void againPlay() {
        if (mVideoShowBean != null) {
            Uri uri = Uri.parse(mVideoShowBean.urlFull);
            mVideoView.setVideoURI(uri);
            mVideoView.start();
            mStart.setVisibility(View.GONE);
            mReplay.setVisibility(View.GONE);
            mLoadIng.setVisibility(View.VISIBLE);
            mPause.setVisibility(View.GONE);
            mHandler.postDelayed(runnable, 500);
        }
    }

    /**
     * End state: only replay stays visible. Setting progress to 100 also hides the spinner through
     * onProgressChanged.
     */
    private void playEnd() {
        mReplay.setVisibility(View.VISIBLE);
        mStart.setVisibility(View.GONE);
        mLoadIng.setVisibility(View.GONE);
        mPause.setVisibility(View.GONE);
        mSeekBar.setProgress(100);
    }

    /**
     * Fades the view from opaque to transparent over one second with deceleration, then sets it to
     * GONE when the animation ends.
     */
    public static void startAnimation(final View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
        animator.setDuration(1000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
        animator.addListener(new Animator.AnimatorListener() {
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

    //记录视频播放位置，返回页面时恢复播放
    int mPlayingPos = 0;

    /**
     * Stores the current position before pausing, so onResume can restore it.
     */
    @Override
    protected void onPause() {
        if (mVideoView != null) {
            mPlayingPos = mVideoView.getCurrentPosition();
            mVideoView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Only a saved position above 0 triggers a restart, so the first onResume after onCreate
        // does nothing here. The position is cleared afterwards, so a later resume does not seek
        // again.
        if (mPlayingPos > 0) {
            mLoadIng.setVisibility(View.VISIBLE);
            mVideoView.start();
            mVideoView.seekTo(mPlayingPos);
            mPlayingPos = 0;
        }
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        if (mVideoView != null) {
            // Stops polling before releasing the player. Setting mVideoView to null stops
            // onDestroy from stopping playback a second time.
            mHandler.removeCallbacks(runnable);
            mVideoView.setFocusable(false);
            mVideoView.pause();
            mVideoView.stopPlayback();
            mVideoView = null;
        }
        if (mVideoRepository != null) {
            // Releases the video repository here as well; onDestroy repeats the call if it is
            // reached.
            mVideoRepository.onDestroy();
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player only if onBackPressed has not already done it, for example when the
        // page closes by another path.
        if (mVideoView != null) {
            mVideoView.pause();
            mVideoView.stopPlayback();
            mVideoView = null;
            mHandler.removeCallbacks(runnable);
        }
        if (mVideoRepository != null) {
            mVideoRepository.onDestroy();
        }
    }
}
