/*
 * Base screen for one video call; the KEY_IN_CALLING extra decides its direction in onCreate.
 * onCreate builds the UI wrapper and registers the activity on EventBus. It then adds SDK
 * observers for call state, remote hang-up and custom notifications, and fetches the peer's
 * profile. An outgoing call is placed only after that fetch succeeds. onConnecting, onAccepted and
 * onCallEnd forward to the listener a subclass sets, and onCallEnd also finishes the screen.
 * onDestroy hangs up and removes each of the four registrations made in onCreate.
 */
package cn.zenlato.sweet_heart.yunxincall;

import android.os.Bundle;
import android.view.View;

import cn.zenlato.base.base.BaseActivity;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.yunxincall.avchat.AVChatVideo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.AVChatStateObserver;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatNetworkStats;
import com.netease.nimlib.sdk.avchat.model.AVChatSessionStats;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import java.io.File;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 视频通话界面的基类。主叫（extras KEY_ACCOUNT 对方云信账号、KEY_CALL_TYPE、host_id 对方资料 id）先查对方资料：
 * 用户呼叫主播时把主播每分钟的价格存为计费配置，然后呼叫；被叫（KEY_CALL_CONFIG 来电）显示接听和拒绝。
 * 通话的进展经 OnCallStatusListener 交给子类，子类的 EventBus 订阅在这里注册；对方送的礼物在这里播放。
 */
public class AVChatActivity extends BaseActivity {

    /**
     * launch 时复位；通话结束时界面直接关闭（onCallEnd），不等回到前台
     */
    public static boolean needFinish = false;

    /**
     * 通话的进展
     */
    public interface OnCallStatusListener {
        /**
         * 已呼出或已接听，等待接通
         */
        void connecting();

        /**
         * 双方接通
         */
        void accepted();

        /**
         * 接通后的通话结束（任一方挂断）
         */
        void disconnected();

        /**
         * 没接通就结束：取消、拒绝、对方挂断或呼叫失败
         */
        void cancel();
    }

    /**
     * Wraps the AVChatVideo built in initView. Every observer and button handler goes through it,
     * so it must exist before any of them fire.
     */
    protected AVChatUI avChatUI;
    /**
     * True when started for an incoming call. In that case mInComingCall is set and mCallType
     * stays null.
     */
    protected boolean mIsInComingCall;
    /**
     * 对方的云信账号
     */
    protected String receiverId;
    /**
     * 主叫时对方的资料 id
     */
    protected int mHostProfileId = -1;
    protected int mAnchorProfileId = -1;
    protected int mUserProfileId = -1;

    /**
     * Set only for incoming calls. The accept button passes it as it is.
     */
    private AVChatData mInComingCall;
    private AVChatType mCallType;
    private OnCallStatusListener mOnCallStatusListener;
    private SocialProfilesRepository mSocialProfilesRepository = new SocialProfilesRepository();

    /**
     * A remote hang-up is forwarded to the UI wrapper.
     */
    private final Observer<AVChatData> mHangUpObserver = new Observer<AVChatData>() {
        @Override
        public void onEvent(AVChatData data) {
            avChatUI.onRemoteHangUp();
        }
    };

    /**
     * 对方送的礼物：自定义通知的内容是礼物的 key
     */
    private final Observer<CustomNotification> mGiftObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification notification) {
            // Notifications from any other account are ignored. receiverId is assigned before this
            // observer is registered.
            if (receiverId.equals(notification.getFromAccount())) {
                startGiftAnimation(notification.getContent());
            }
        }
    };

    private final AVChatStateObserver mStateObserver = new AVChatStateObserver() {
        @Override
        public void onCallEstablished() {
            // The only state callback with a body. The frame filters return true, and all the
            // others are empty.
            avChatUI.onCallEstablished();
        }

        @Override
        public boolean onVideoFrameFilter(AVChatVideoFrame frame, boolean maybeDualInput) {
            return true;
        }

        @Override
        public boolean onAudioFrameFilter(AVChatAudioFrame frame) {
            return true;
        }

        @Override
        public void onAudioRecordingCompletion(String file) {
        }

        @Override
        public void onAVRecordingCompletion(String account, String file) {
        }

        @Override
        public void onAudioMixingEvent(int event) {
        }

        @Override
        public void onJoinedChannel(int code, String audioFile, String videoFile, int elapsed) {
        }

        @Override
        public void onUserJoined(String account) {
        }

        @Override
        public void onUserLeave(String account, int event) {
        }

        @Override
        public void onLeaveChannel() {
        }

        @Override
        public void onProtocolIncompatible(int status) {
        }

        @Override
        public void onDisconnectServer() {
        }

        @Override
        public void onNetworkQuality(String account, int quality, AVChatNetworkStats stats) {
        }

        @Override
        public void onDeviceEvent(int code, String desc) {
        }

        @Override
        public void onFirstVideoFrameAvailable(String account) {
        }

        @Override
        public void onFirstVideoFrameRendered(String account) {
        }

        @Override
        public void onVideoFrameResolutionChanged(String account, int width, int height, int rotate) {
        }

        @Override
        public void onVideoFpsReported(String account, int fps) {
        }

        @Override
        public void onSessionStats(AVChatSessionStats stats) {
        }

        @Override
        public void onLiveEvent(int event) {
        }

        @Override
        public void onTakeSnapshotResult(String account, boolean success, String file) {
        }

        @Override
        public void onConnectionTypeChanged(int netType) {
        }

        @Override
        public void onAudioDeviceChanged(int device) {
        }

        @Override
        public void onReportSpeaker(Map<String, Integer> speakers, int mixedEnergy) {
        }

        @Override
        public void onLowStorageSpaceWarning(long availableSize) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.avchat_activity);
        // This extra decides the direction. When it is missing, the call is outgoing.
        mIsInComingCall = getIntent().getBooleanExtra("KEY_IN_CALLING", false);
        if (mIsInComingCall) {
            mInComingCall = (AVChatData) getIntent().getSerializableExtra("KEY_CALL_CONFIG");
            // The account in the incoming call data becomes the peer.
            receiverId = mInComingCall.getAccount();
        } else {
            receiverId = getIntent().getStringExtra("KEY_ACCOUNT");
            // The call type defaults to video when the extra is absent.
            mCallType = AVChatType.typeOfValue(getIntent().getIntExtra("KEY_CALL_TYPE", AVChatType.VIDEO.getValue()));
            // -1 when absent.
            mHostProfileId = getIntent().getIntExtra("host_id", -1);
        }
        // Must come before the observers and loadPeer, which all use avChatUI.
        initView();
        // Registers the runtime subclass. EventBus throws if that class and its parents declare no
        // @Subscribe method.
        EventBus.getDefault().register(this);
        AVChatManager.getInstance().observeAVChatState(mStateObserver, true);
        AVChatManager.getInstance().observeHangUpNotification(mHangUpObserver, true);
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(mGiftObserver, true);
        // Runs last, because its callback may place the call, which needs everything above.
        loadPeer();
    }

    public void initView() {
        // Built on this window's decor view with the current user's host status and the call
        // direction.
        AVChatVideo avChatVideo = new AVChatVideo(this, getWindow().getDecorView(),
                AccountRepository.getUserProfiles().isHostStatus(), mIsInComingCall);
        avChatUI = new AVChatUI(this, avChatVideo);
        findViewById(R.id.receive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes mInComingCall, which is null in an outgoing call.
                avChatUI.accept(mInComingCall);
            }
        });
        View.OnClickListener hangUp = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                avChatUI.onHangUp();
            }
        };
        // Refuse and hang-up share one handler.
        findViewById(R.id.refuse).setOnClickListener(hangUp);
        findViewById(R.id.hang_up).setOnClickListener(hangUp);
    }

    public void setOnCallStatusListener(OnCallStatusListener onCallStatusListener) {
        mOnCallStatusListener = onCallStatusListener;
    }

    /**
     * 对方的昵称头像；主叫时查到之后才呼叫
     */
    private void loadPeer() {
        // Fetches the peer account's profile in both directions.
        mSocialProfilesRepository.getSelfInfo(receiverId, new DataCallBack<SocialProfileBean>() {
            @Override
            public void onSuccess(SocialProfileBean data) {
                avChatUI.getAVChatVideo().showPeer(data.getNickName(), data.getAvatarFull());
                if (!mIsInComingCall) {
                    // When the current user is not a host, the peer's per-minute fee is saved as a
                    // string before the call. A host calling skips this.
                    if (!AccountRepository.getUserProfiles().isHostStatus()) {
                        // 用户呼叫主播，按主播的价格计费
                        AccountRepository.saveFreConfig(String.valueOf(data.getHostFeePerMinute()));
                    }
                    // Reached only on success, so a failed lookup never places a call.
                    avChatUI.call(receiverId, mCallType);
                }
            }

            @Override
            public void onError(ApiErrorBean error) {
                // For an incoming call, errors are silent, and the call can still be answered
                // without the peer's name and avatar.
                if (!mIsInComingCall) {
                    ToastHelper.ShowToast(error.getInfo(), AVChatActivity.this);
                    avChatUI.onHangUp();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Nothing happens when no listener is set.
     */
    void onConnecting() {
        if (mOnCallStatusListener != null) {
            mOnCallStatusListener.connecting();
        }
    }

    /**
     * The call log flag is set whether or not a listener exists.
     */
    void onAccepted() {
        // 有过通话，挂断后去评价
        AccountRepository.setCalLog(true);
        if (mOnCallStatusListener != null) {
            mOnCallStatusListener.accepted();
        }
    }

    /**
     * established chooses disconnected over cancel. The activity finishes in both cases, even with
     * no listener.
     */
    void onCallEnd(boolean established) {
        if (mOnCallStatusListener != null) {
            if (established) {
                mOnCallStatusListener.disconnected();
            } else {
                mOnCallStatusListener.cancel();
            }
        }
        finish();
    }

    /**
     * 播放礼物动图，文件是 DownloadGifResourceIntentService 按礼物 key 下载的
     */
    protected void startGiftAnimation(String key) {
        // Drops the first two characters and the last one. A key of length 10 gives the 7
        // characters at indexes 2 to 8. A key shorter than three characters makes substring throw.
        String name = key.substring(2, key.length() - 1);
        // Builds the path gift/<name>.gif under the app's external files directory.
        avChatUI.getAVChatVideo().showGiftAnimation(new File(getExternalFilesDir("gift"), name + ".gif"));
    }

    @Override
    public void onBackPressed() {
        // Back does not finish the activity directly; it hangs up the call instead.
        avChatUI.onHangUp();
    }

    @Override
    protected void onDestroy() {
        // Hangs up first, while the observers are still registered, then undoes each registration
        // from onCreate.
        avChatUI.onHangUp();
        AVChatManager.getInstance().observeAVChatState(mStateObserver, false);
        AVChatManager.getInstance().observeHangUpNotification(mHangUpObserver, false);
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(mGiftObserver, false);
        EventBus.getDefault().unregister(this);
        mSocialProfilesRepository.onDestroy();
        super.onDestroy();
    }
}
