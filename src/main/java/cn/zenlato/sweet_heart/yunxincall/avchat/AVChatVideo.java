/*
 * Holds the call screen's views and timers, driven by AVChatUI. The constructor sets the screen up
 * for an incoming or an outgoing call, showConnecting and showConnected move it on, and release
 * stops everything. Once the call connects, a self-reposting runnable on a main-thread Handler
 * counts seconds, and at every whole minute it calls the anchor's money listener or the user's
 * deduct listener, depending on isAnchor. A separate CountDownTimer shows how long the balance
 * lasts. Gift GIFs stay visible for three seconds, and their hiding runs on the same Handler, so
 * release clears both.
 */
package cn.zenlato.sweet_heart.yunxincall.avchat;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;
import cn.zenlato.sweet_heart.ui.anchorWorkstation.FreeSettingActivity;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * 视频通话界面（avchat_activity 里的视图）：对方的头像昵称、通话状态和时长、余额倒计时、礼物和续费按钮、
 * 主播的美颜按钮、礼物动画。接通后每满一分钟报一次：用户一方去扣费，主播一方去刷新账户。
 */
public class AVChatVideo {

    /**
     * 用户一方：又通话了一分钟，该扣费了
     */
    public interface OnTimeDeductListener {
        void onRealTimeDeduct();
    }

    /**
     * 主播一方：又通话了一分钟，收入有变
     */
    public interface OnMasterUpDateMoneyListener {
        void onUpDateMoneyListener();
    }

    private static final long GIFT_SHOW_MILLIS = 3000;

    private final Context mContext;
    private final boolean mIsAnchor;
    private final ImageView mAvatar;
    private final TextView mNick;
    private final TextView mCallState;
    private final TextView mCallTime;
    private final TextView mCountDown;
    private final View mGiftParent;
    private final View mOpenFace;
    private final ImageView mMasterGift;
    private final View mComingCall;
    private final View mHangUp;

    /**
     * Main-looper handler shared by the second tick and the gift hiding; release() removes all of
     * its callbacks in one call.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Seconds since the call connected; drives the clock text and the per-minute listener calls.
     */
    private int mSeconds;
    private CountDownTimer mCountDownTimer;
    /**
     * True from startCountDownTimer until the timer finishes or is stopped.
     */
    private boolean isCountDownTimerPlay;
    private OnTimeDeductListener mOnTimeDeductListener;
    private OnMasterUpDateMoneyListener mOnMasterUpDateMoneyListener;

    private final Runnable mSecondTick = new Runnable() {
        @Override
        public void run() {
            mSeconds++;
            mCallTime.setText(formatTime(mSeconds));
            // Fires at each full minute (60 s, 120 s and so on), never at 0, because the increment
            // comes before the check. Only the listener for this side is called; the other one is
            // never called on that side.
            if (mSeconds % 60 == 0) {
                if (mIsAnchor) {
                    if (mOnMasterUpDateMoneyListener != null) {
                        mOnMasterUpDateMoneyListener.onUpDateMoneyListener();
                    }
                } else if (mOnTimeDeductListener != null) {
                    mOnTimeDeductListener.onRealTimeDeduct();
                }
            }
            // Reposts itself every second until release() removes it.
            mHandler.postDelayed(this, 1000);
        }
    };

    private final Runnable mHideGift = new Runnable() {
        @Override
        public void run() {
            mMasterGift.setVisibility(View.GONE);
        }
    };

    /**
     * @param root     通话界面的根视图
     * @param isAnchor 本方是主播
     * @param incoming 来电：显示接听和拒绝，否则显示挂断
     */
    public AVChatVideo(Context context, View root, boolean isAnchor, boolean incoming) {
        mContext = context;
        mIsAnchor = isAnchor;
        mAvatar = root.findViewById(R.id.img_avatar);
        mNick = root.findViewById(R.id.tv_nick);
        mCallState = root.findViewById(R.id.tv_call_state);
        mCallTime = root.findViewById(R.id.tv_call_time);
        mCountDown = root.findViewById(R.id.tv_count_down);
        mGiftParent = root.findViewById(R.id.ll_bottom_container);
        mOpenFace = root.findViewById(R.id.openFace);
        mMasterGift = root.findViewById(R.id.masterGift);
        mComingCall = root.findViewById(R.id.ll_coming_call);
        mHangUp = root.findViewById(R.id.hang_up);
        // An incoming call shows the accept and refuse group and hides hang-up; an outgoing call
        // does the reverse.
        mComingCall.setVisibility(incoming ? View.VISIBLE : View.GONE);
        mHangUp.setVisibility(incoming ? View.GONE : View.VISIBLE);
        mCallState.setText(incoming ? "邀请你视频聊天" : "正在等待对方接受邀请…");
        mOpenFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FreeSettingActivity.Companion.start(mContext);
            }
        });
    }

    public View getGiftParent() {
        return mGiftParent;
    }

    public View getOpenFace() {
        return mOpenFace;
    }

    public View getMasterGift() {
        return mMasterGift;
    }

    public void setOnUserRealTimeDeductListener(OnTimeDeductListener listener) {
        mOnTimeDeductListener = listener;
    }

    public void setOnMasterUpDateMoneyListener(OnMasterUpDateMoneyListener listener) {
        mOnMasterUpDateMoneyListener = listener;
    }

    /**
     * 对方的昵称和头像
     */
    public void showPeer(String nick, String avatar) {
        mNick.setText(nick);
        ImageLoaderHelper.loadCircleImage(mContext, avatar, mAvatar, R.drawable.pho_talk_head_portrait_default);
    }

    public void showState(String state) {
        mCallState.setText(state);
    }

    /**
     * 已接听，等待接通
     */
    public void showConnecting() {
        // After the user accepts, the incoming buttons give way to the hang-up button.
        mComingCall.setVisibility(View.GONE);
        mHangUp.setVisibility(View.VISIBLE);
        mCallState.setText("连接中…");
    }

    /**
     * 接通：开始计时
     */
    public void showConnected() {
        mCallState.setText("通话中");
        mCallTime.setVisibility(View.VISIBLE);
        mCallTime.setText(formatTime(0));
        // The first tick comes one second after connection, so the clock reads 00:00 and then
        // 00:01.
        mHandler.postDelayed(mSecondTick, 1000);
    }

    /**
     * 余额只够通话 millis 毫秒：倒计时显示剩余时间
     */
    public void startCountDownTimer(long millis, long interval) {
        // This does not cancel an earlier timer; a running countdown is replaced through
        // upDataCountDownTimer, which stops it first.
        mCountDownTimer = new CountDownTimer(millis, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Remaining time is truncated to whole seconds: with 59,999 ms left it shows
                // 00:59.
                mCountDown.setText(String.format("余额仅够通话 %s", formatTime((int) (millisUntilFinished / 1000))));
            }

            @Override
            public void onFinish() {
                isCountDownTimerPlay = false;
                mCountDown.setText("余额不足");
            }
        };
        mCountDown.setVisibility(View.VISIBLE);
        isCountDownTimerPlay = true;
        mCountDownTimer.start();
    }

    /**
     * 余额变了：从新的剩余时间重新倒计时
     */
    public void upDataCountDownTimer(long millis, long interval) {
        stopCountDownTimer();
        startCountDownTimer(millis, interval);
    }

    public void stopCountDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        isCountDownTimerPlay = false;
        mCountDown.setVisibility(View.GONE);
    }

    public boolean isCountDownTimerPlay() {
        return isCountDownTimerPlay;
    }

    /**
     * 播放礼物的动图几秒钟
     */
    public void showGiftAnimation(File gif) {
        // Any pending hide from an earlier gift is removed, so the new GIF gets its full three
        // seconds.
        mHandler.removeCallbacks(mHideGift);
        mMasterGift.setVisibility(View.VISIBLE);
        Glide.with(mContext).asGif().load(gif).into(mMasterGift);
        mHandler.postDelayed(mHideGift, GIFT_SHOW_MILLIS);
    }

    /**
     * 通话结束：停止计时和倒计时
     */
    public void release() {
        // A null token removes every pending callback and message, both the second tick and the
        // gift hide.
        mHandler.removeCallbacksAndMessages(null);
        stopCountDownTimer();
    }

    private static String formatTime(int seconds) {
        // Minutes are not folded into hours: 125 s gives 02:05 and 3,725 s gives 62:05.
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }
}
