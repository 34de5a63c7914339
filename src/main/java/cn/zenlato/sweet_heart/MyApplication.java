/*
 * Sets up app-wide state at startup: the static instance, the account and system repositories, the
 * audit flag for the chat UI kit, the Yunxin IM client with its message and incoming-call
 * observers, and EventBus subscriptions. Incoming P2P messages become ChatDialogEvent posts. An
 * incoming call fetches the caller's profile, saves both parties and the per-minute fee, then
 * opens the call screen. ChangeOnlineStatus and ChangeChatStatus events are reported to the server
 * for the logged-in user.
 */
package cn.zenlato.sweet_heart;

import android.app.Application;
import android.content.Context;

import cn.zenlato.data.data.bean.CallUserBean;
import cn.zenlato.data.data.bean.profiles.UserProfileBean;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository;
import cn.zenlato.data.data.provider.profiles.UserProfilesRepository;
import cn.zenlato.data.data.provider.system.SystemRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.sweet_heart.event.ChangeChatStatus;
import cn.zenlato.sweet_heart.event.ChangeOnlineStatus;
import cn.zenlato.sweet_heart.event.ChatDialogEvent;
import cn.zenlato.sweet_heart.yunxincall.base.CommonAVChatActivity;

import com.danikula.videocache.HttpProxyCacheServer;
import com.netease.nim.uikit.UiKitInit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 应用入口：本地登录信息、云信（通知入口为首页）、来电与新消息的监听，以及在线/聊天状态的上报
 */
public class MyApplication extends Application {
    /**
     * 来电页的来源：由来电监听打开（主叫时为 1）
     */
    private static final int SOURCE_INCOMING_CALL = 0;

    /**
     * Set in onCreate; getInstance, getScreenWidth and getScreenHeight rely on it and find null
     * before then.
     */
    private static MyApplication sInstance;
    /**
     * 审核模式：不出现视频通话、礼物等付费入口。每次启动都处于审核模式，登录页的隐藏操作可以退出
     */
    private static boolean sAuditMode = true;

    private HttpProxyCacheServer mProxy;
    private final SocialProfilesRepository mSocialProfilesRepository = new SocialProfilesRepository();
    private final UserProfilesRepository mUserProfilesRepository = new UserProfilesRepository();

    public static MyApplication getInstance() {
        return sInstance;
    }

    public static boolean isAuditMode() {
        return sAuditMode;
    }

    public static void setAuditMode(boolean auditMode) {
        sAuditMode = auditMode;
    }

    /**
     * 视频边下边播的本地代理，整个应用共用一个
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        // Any context works, because the proxy lives on the application object: the first call
        // creates it and later calls reuse it.
        MyApplication app = (MyApplication) context.getApplicationContext();
        if (app.mProxy == null) {
            app.mProxy = new HttpProxyCacheServer(app);
        }
        return app.mProxy;
    }

    public static int getScreenWidth() {
        return sInstance.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return sInstance.getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so the steps that follow can already use getInstance.
        sInstance = this;
        AccountRepository.init(this);
        SystemRepository.init(this);
        // The UI kit takes the flag's value at this moment; setAuditMode only changes the static
        // field afterward.
        UiKitInit.setIsAuditMode(sAuditMode);
        // initNim reads the saved login state, so it must run after AccountRepository.init.
        initNim();
        // Registering lets the two @Subscribe methods receive status events on the main thread.
        EventBus.getDefault().register(this);
    }

    private void initNim() {
        SDKOptions options = new SDKOptions();
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        options.statusBarNotificationConfig.notificationEntrance = MainActivity.class;
        // 云信账号和密码都是用户名；已登录时用上次的账号自动登录
        SocialProfileBean profile = AccountRepository.getUserProfiles();
        // If the user is not logged in or no profile is saved, the login info is null and the
        // client starts without logging in.
        LoginInfo loginInfo = AccountRepository.isLogin() && profile != null
                ? new LoginInfo(profile.getUserName(), profile.getUserName()) : null;
        NIMClient.init(this, loginInfo, options);
        // The trailing true registers the observer; this class never unregisters it.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(new Observer<List<IMMessage>>() {
            @Override
            public void onEvent(List<IMMessage> messages) {
                for (IMMessage message : messages) {
                    // 正在聊天的会话里的消息已读，不再弹出
                    if (message.getSessionType() == SessionTypeEnum.P2P && message.getStatus() != MsgStatusEnum.read) {
                        // Each unread P2P message is posted as its own event, so a batch with
                        // three such messages gives three events.
                        EventBus.getDefault().post(new ChatDialogEvent(message.getFromNick(), message));
                    }
                }
            }
        }, true);
        AVChatManager.getInstance().observeIncomingCall(new Observer<AVChatData>() {
            @Override
            public void onEvent(AVChatData data) {
                onIncomingCall(data);
            }
        }, true);
    }

    /**
     * 来电：查出对方资料，记下通话双方和主播每分钟的价格（来电页要读），再打开来电页
     */
    private void onIncomingCall(final AVChatData data) {
        final SocialProfileBean self = AccountRepository.getUserProfiles();
        // Without a saved own profile, the incoming call is ignored and no call screen opens.
        if (self == null) {
            return;
        }
        mSocialProfilesRepository.getSelfInfo(data.getAccount(), new DataCallBack<SocialProfileBean>() {
            @Override
            public void onSuccess(SocialProfileBean caller) {
                // The host is chosen from the own profile: if self has host status, self is the
                // host and the caller is the user, otherwise the reverse. For example, self as
                // host with id 7 and a caller with id 12 give hostId 7 and userId 12.
                SocialProfileBean host = self.isHostStatus() ? self : caller;
                CallUserBean callUserBean = new CallUserBean();
                callUserBean.hostId = host.id;
                callUserBean.userId = self.isHostStatus() ? caller.id : self.id;
                AccountRepository.saveCallUserBean(callUserBean);
                // The host's per-minute price is saved as a string.
                AccountRepository.saveFreConfig(String.valueOf(host.getHostFeePerMinute()));
                // Opened from the application context, and only after both values above are saved.
                CommonAVChatActivity.launch(MyApplication.this, data, SOURCE_INCOMING_CALL);
            }

            @Override
            public void onError(ApiErrorBean error) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeOnlineStatus(ChangeOnlineStatus event) {
        // The status is reported only when a profile is saved; otherwise the event is dropped.
        SocialProfileBean self = AccountRepository.getUserProfiles();
        if (self != null) {
            mUserProfilesRepository.updateOnlineStatus(self.id, event.isOnlineStatus(), STATUS_CALLBACK);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeChatStatus(ChangeChatStatus event) {
        SocialProfileBean self = AccountRepository.getUserProfiles();
        if (self != null) {
            mUserProfilesRepository.updateUserChatStatus(self.id, event.isChatStatus(), STATUS_CALLBACK);
        }
    }

    /**
     * 状态只上报给服务器，回复不用处理
     */
    private static final DataCallBack<UserProfileBean> STATUS_CALLBACK = new DataCallBack<UserProfileBean>() {
        @Override
        public void onSuccess(UserProfileBean data) {
        }

        @Override
        public void onError(ApiErrorBean error) {
        }

        @Override
        public void onComplete() {
        }
    };
}
