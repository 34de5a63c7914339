/*
 * Runs the app's main screen: four tab fragments in a pager that cannot be swiped, switched only
 * by a radio group, plus handling for IM, account and location events for the whole app. onCreate
 * binds the views and reads the cached profile. It asks for permissions, and a grant starts the
 * AMap location client, whose callback saves the position, posts a sticky event and patches the
 * server. It also registers with EventBus and the NIM observers and schedules a delayed
 * gift-resource download and update check. Gift sending and video calls start from UI-kit
 * callbacks or EventBus events, look up the peer's profile, check the cached balance, call the
 * server, and then send IM messages. The update path runs from the dialog to the DownloadFile
 * task, then a signature check, then the install intent. onDestroy undoes each registration made
 * in onCreate.
 */
package cn.zenlato.sweet_heart;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.zenlato.base.base.BaseHeadActivity;
import cn.zenlato.base.helper.MoneyHelper;
import cn.zenlato.base.util.CommonUtil;
import cn.zenlato.base.util.FileUtils;
import cn.zenlato.base.util.SPUtils;
import cn.zenlato.base.util.StringUtils;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.base.view.CustomViewPager;
import cn.zenlato.data.data.bean.accountInfo.AccountBean;
import cn.zenlato.data.data.bean.gift.GiftBean;
import cn.zenlato.data.data.bean.gift.PostGiftBean;
import cn.zenlato.data.data.bean.live.LiveBean;
import cn.zenlato.data.data.bean.socialProfile.ApplyAnchorResultBean;
import cn.zenlato.data.data.bean.socialProfile.PostSocialProfileBean;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.bean.system.UpdateInfoBean;
import cn.zenlato.data.data.bean.user.BindPhoneBean;
import cn.zenlato.data.data.bean.user.BindPhoneInfoBean;
import cn.zenlato.data.data.bean.user.UserBean;
import cn.zenlato.data.data.bean.user.VerifyCodeBean;
import cn.zenlato.data.data.bean.user.postBean.PostBindPhoneBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.callBack.DataListCallBack;
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository;
import cn.zenlato.data.data.provider.gift.GiftRepository;
import cn.zenlato.data.data.provider.live.LiveRepository;
import cn.zenlato.data.data.provider.profiles.UserProfilesRepository;
import cn.zenlato.data.data.provider.system.SystemRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.data.provider.user.UserRepository;
import cn.zenlato.data.event.AnchorDialogEvent;
import cn.zenlato.data.event.MessageAvChatEvent;
import cn.zenlato.data.event.TokenOverdueEvent;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.data.http.apiBean.ListData;
import cn.zenlato.data.http.generalApi.GeneralApi;
import cn.zenlato.sweet_heart.adapter.video.GiftListAdapter;
import cn.zenlato.sweet_heart.dialog.BaseNiceBottomDialog;
import cn.zenlato.sweet_heart.dialog.BaseNiceDialog;
import cn.zenlato.sweet_heart.dialog.BindPhoneDialog;
import cn.zenlato.sweet_heart.dialog.CertifiedAnchorDialog;
import cn.zenlato.sweet_heart.dialog.NiceAlertDialog;
import cn.zenlato.sweet_heart.dialog.NiceBottomSheetDialog;
import cn.zenlato.sweet_heart.dialog.ViewHolder;
import cn.zenlato.sweet_heart.event.ChangeOnlineStatus;
import cn.zenlato.sweet_heart.event.ChatDialogEvent;
import cn.zenlato.sweet_heart.event.DownGiftSuccessEvent;
import cn.zenlato.sweet_heart.event.LocationSucessEvent;
import cn.zenlato.sweet_heart.event.LogoutEvent;
import cn.zenlato.sweet_heart.event.StartChatEvent;
import cn.zenlato.sweet_heart.event.TopEvent;
import cn.zenlato.sweet_heart.event.UserProfileInfoLoadSuccessEvent;
import cn.zenlato.sweet_heart.helper.AvChatHelper;
import cn.zenlato.sweet_heart.service.AccountInfoIntentService;
import cn.zenlato.sweet_heart.service.DownloadGifResourceIntentService;
import cn.zenlato.sweet_heart.service.UserProfileInfoLoadIntentService;
import cn.zenlato.sweet_heart.ui.anchorWorkstation.AnchorWorkstationActivity;
import cn.zenlato.sweet_heart.ui.index.IndexFragment;
import cn.zenlato.sweet_heart.ui.message.MessageFragment;
import cn.zenlato.sweet_heart.ui.mine.MineFragment;
import cn.zenlato.sweet_heart.ui.mine.anchor.AnchorVerifyActivity;
import cn.zenlato.sweet_heart.ui.mine.anchor.AnchorVerifySuccessActivity;
import cn.zenlato.sweet_heart.ui.mine.anchor.ApplyAnchorActivity;
import cn.zenlato.sweet_heart.ui.mine.user.MyBalanceActivity;
import cn.zenlato.sweet_heart.ui.plaza.PlazaFragment;
import cn.zenlato.sweet_heart.ui.video.VideoFragment;
import cn.zenlato.sweet_heart.utils.LogoutUtils;
import cn.zenlato.sweet_heart.utils.PopupWindowUtils;
import cn.zenlato.sweet_heart.utils.SystemHelper;
import cn.zenlato.sweet_heart.utils.floatingView.FloatingTextService;
import cn.zenlato.sweet_heart.view.RedPointRadioButton;
import cn.zenlato.sweet_heart.yunxincall.base.CommonAVChatActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.contact.OnGiftMenuListener;
import com.netease.nim.uikit.api.model.contact.OnRechargeBalanceListener;
import com.netease.nim.uikit.api.wrapper.NimUserInfoProvider;
import com.netease.nim.uikit.attachment.GiftAttachment;
import com.netease.nim.uikit.bean.MainRedDotEven;
import com.netease.nim.uikit.bean.MsgGiftBean;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.impl.preference.UserPreferences;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements AMapLocationListener so that the location client built in the permission listener can
 * deliver fixes to onLocationChanged on this activity.
 */
public class MainActivity extends BaseHeadActivity implements AMapLocationListener {
    /**
     * Bound by ButterKnife in onCreate. initViewPager turns paging off, so the pages change only
     * through the radio group.
     */
    @BindView(R.id.main_view_pager)
    CustomViewPager mMainViewPager;
    @BindView(R.id.main_tab1)
    RedPointRadioButton mMainTab1;
    @BindView(R.id.main_tab2)
    RedPointRadioButton mMainTab2;
    @BindView(R.id.main_tab3)
    RedPointRadioButton mMainTab3;
    /**
     * The fourth tab uses the id main_tab5 and drives pager index 3. The radio group handles no
     * tab4 id.
     */
    @BindView(R.id.main_tab5)
    RedPointRadioButton mMainTab5;
    @BindView(R.id.main_tab_radio_group)
    RadioGroup mMainTabRadioGroup;

    /**
     * Rebuilt each time initGiftDialog runs, so it always refers to the sheet built most recently.
     */
    private BaseNiceBottomDialog mGiftDialog;
    /**
     * Adapter of the most recent gift sheet. Two code paths read it: sendGift reads the selected
     * items from it, and a DownGiftSuccessEvent refills it with fresh gift data.
     */
    private GiftListAdapter mGiftListAdapter;
    /**
     * These fragment fields are overwritten whenever the adapter's getItem creates the page for
     * that position.
     */
    private IndexFragment mIndexFragment;
    private PlazaFragment mPlazaFragment;
    private MessageFragment mMessageFragment;
    private MineFragment mMineFragment;
    private VideoFragment mVideoFragment;
    /**
     * Used both as the adapter's page count and as the off-screen limit, so all four fragments
     * stay alive once they have been created.
     */
    private static final int MAX_PAGE = 4;
    private GiftRepository mGiftRepository;
    /**
     * Alert with a top-up button, built lazily by whichever of initGiftDialog or avChat runs first
     * and then shared by both. The gift path sets its content before each show.
     */
    private NiceAlertDialog mNiceDialog;
    private SocialProfilesRepository mSocialProfilesRepository;
    /**
     * Snapshot of the logged-in user's profile, assigned only in onCreate. It decides the IM
     * login, the gender check for the anchor prompt, and the caller id passed to startLive.
     */
    private SocialProfileBean mUserSocialProfileBean;
    /**
     * Both repositories are created with the activity and released in onDestroy.
     */
    private SystemRepository mSystemRepository = new SystemRepository();
    private UserRepository mUserRepository = new UserRepository();
    /**
     * Created on first use in showCertifiedAnchorDialog and reused after that.
     */
    private CertifiedAnchorDialog mCertifiedAnchorDialog;
    private BindPhoneDialog mBindPhoneDialog;
    /**
     * Created only when the user confirms an update. DownloadFile.onPreExecute shows it, so it
     * must exist before the task is executed.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Set from the update info before the update dialog appears. Both the dialog text and the APK
     * file name from getApkPath use it.
     */
    private String versionName;
    /**
     * User name of the first customer-service account, filled in by getFirstCustom.
     * onMainChatEvent compares incoming senders with it.
     */
    private String robotName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must follow setContentView, because ButterKnife resolves the annotated fields against
        // the inflated layout.
        ButterKnife.bind(this);
        // Read early because the login decision at the end of onCreate uses it, and later dialogs
        // and calls use it too.
        mUserSocialProfileBean = AccountRepository.getUserProfiles();
        initViewPager();
        // Location starts only from the grant callback, so nothing is located until the user
        // accepts the permission set.
        initPermissions();
        // Registering before the services below start means this activity is already subscribed
        // when they post their result events, such as UserProfileInfoLoadSuccessEvent.
        EventBus.getDefault().register(this);
        // 加载用户信息
        UserProfileInfoLoadIntentService.start(this);
        // The gift resource download is put off by 5000 ms, and it starts with the application
        // context, so the service does not depend on this activity.
        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                DownloadGifResourceIntentService.start(MyApplication.getInstance());
            }
        }, 5000);
        // The update check runs 3000 ms after creation, posted on the pager view. Its result may
        // also trigger the bind-phone or anchor prompts.
        mMainViewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkAppUpdate();
            }
        }, 3000);

        // Registers the NIM online-status, incoming-message and broadcast observers. onDestroy
        // calls the same two methods with false to remove them.
        registerObserver(true);
        registerBroadcastMessages(true);
        // The repositories must exist before getNIMInIntent, because userInfo calls
        // mSocialProfilesRepository straight away when the launch intent came from a notification.
        mGiftRepository = new GiftRepository();
        mSocialProfilesRepository = new SocialProfilesRepository();
        // Refreshes the cached account. The balance checks in sendGift and avChat read that cache.
        AccountInfoIntentService.start(this);
        getGiftListener();
        getNIMInIntent();
        getFirstCustom();
        // Logs in to IM only when the chatting, do-not-disturb and online flags of the cached
        // profile are all false.
        if (!mUserSocialProfileBean.isChattingStatus() && !mUserSocialProfileBean.isDisturbStatus() && !mUserSocialProfileBean.isOnlineStatus())
            NIMLogin(mUserSocialProfileBean);
    }

    /**
     * Uses the profile's user name as both the account and the token of the login. A failure shows
     * the error code or the exception message.
     */
    private void NIMLogin(SocialProfileBean profileBean) {
        NimUIKit.login(new LoginInfo(profileBean.getUserName(), profileBean.getUserName())
        , new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo lr) {
                Log.i("LogUtil", "NIMLogin：onSuccess");
            }

            @Override
            public void onFailed(int code) {
                ToastHelper.ShowToast("云信IM登录失败" + code, MainActivity.this);
            }

            @Override
            public void onException(Throwable exception) {
                ToastHelper.ShowToast("云信IM登录失败" + exception.getMessage(), MainActivity.this);
            }
        });
    }

    /**
     * Installs two process-wide callbacks on the NIM UI kit. Each one captures this activity, so
     * the chat screens route gift menus and low-balance prompts back here.
     */
    private void getGiftListener() {
        NimUIKitImpl.setOnGiftMenuListener(new OnGiftMenuListener() {
            @Override
            public void onMenu(FragmentActivity activity, String accountId) {
                initGiftDialog(activity, accountId);
            }
        });
        NimUIKitImpl.setOnRechargeBalanceListener(new OnRechargeBalanceListener() {
            @Override
            public void onBalanceLackListener(FragmentActivity activity, int videoChatCost) {
                // In audit mode the top-up prompt is suppressed entirely.
                if (!MyApplication.isAuditMode()) {
                    // The message asks for twice the per-minute call cost. For example, a cost of
                    // 30 shows 60 coins as the amount needed for two minutes of calling.
                    new NiceAlertDialog()
                            .setTitle("温馨提示")
                            .setContent(String.format("您的钱包余额不足%s恬币，不够与主播通话2分钟，无法发送私信，去充值就可以和小姐姐亲密互动啦！？", 2 * videoChatCost))
                            .setRightButton("去充值", new NiceAlertDialog.RightListener() {
                                @Override
                                public void onListener(BaseNiceDialog dialog) {
                                    dialog.dismiss();
                                    MyBalanceActivity.start(activity);
                                }
                            })
                            .setLeftButton("考虑一下", new NiceAlertDialog.LeftListener() {
                                @Override
                                public void onListener(BaseNiceDialog dialog) {
                                    dialog.dismiss();
                                }
                            })
                            .init()
                            .show(activity.getSupportFragmentManager());
                }
            }
        });
    }

    /**
     * Handles the two ways a notification can launch this activity, and opens the matching private
     * chat through userInfo.
     */
    private void getNIMInIntent() {
        Intent intent = getIntent();
        if (intent.hasExtra("EXTRA_JUMP_P2P")) {
            // The chat account is nested inside a second Intent stored under the "data" extra.
            Intent data = intent.getParcelableExtra("data");
            String account = data.getStringExtra("account");
            userInfo(account);
        }

        if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
            // Only the first message of the notification list is used, and only a P2P session
            // opens a chat. Other session types fall through the switch and do nothing.
            ArrayList<IMMessage> list = (ArrayList<IMMessage>) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
            if (list != null && !list.isEmpty()) {
                IMMessage message = list.get(0);
                switch (message.getSessionType()) {
                    case P2P:
                        userInfo(message.getFromAccount());
                        break;
                }
            }
        }
    }

    private void initGiftDialog(final FragmentActivity activity, final String account) {
        // With no cached gift list, the download service starts again and the sheet is not shown.
        // A later DownGiftSuccessEvent fills the data for the next attempt.
        if (AccountRepository.getGiftData() == null || AccountRepository.getGiftData().size() == 0) {
            DownloadGifResourceIntentService.start(this);
            ToastHelper.ShowToast("礼物数据加载错误", activity);
            return;
        }
        mGiftDialog = new NiceBottomSheetDialog()
                .setLayoutId(R.layout.dialog_gift_layout)
                .setListener(new NiceBottomSheetDialog.Listener() {
                    @Override
                    public void listener(ViewHolder holder, final NiceBottomSheetDialog dialog) {
                        RecyclerView giftList = holder.getView(R.id.giftList);
                        final TextView rechargeView = holder.getView(R.id.recharge);
                        final TextView moneyView = holder.getView(R.id.money);
                        TextView sendView = holder.getView(R.id.send);
                        final AccountBean accountBean = AccountRepository.getAccountBean();
                        if (accountBean != null)
                            moneyView.setText(String.format("%s", MoneyHelper.format(accountBean.getBaseAvailable())));
                        // The gift grid has four columns.
                        giftList.setLayoutManager(new GridLayoutManager(activity, 4));
                        mGiftListAdapter = new GiftListAdapter(activity);
                        mGiftListAdapter.setData(AccountRepository.getGiftData());
                        giftList.setAdapter(mGiftListAdapter);
                        sendView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reads the selection state from the adapter at the moment of the
                                // click, not when the sheet was built.
                                List<GiftBean> list = mGiftListAdapter.getData();
                                sendGift(list, dialog, activity, account);
                            }
                        });
                        rechargeView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MyBalanceActivity.start(activity);
                            }
                        });
                    }
                });

        // Built once and kept in mNiceDialog. Its empty content is replaced by sendGift before
        // each show.
        if (mNiceDialog == null) {
            mNiceDialog = new NiceAlertDialog()
                    .init()
                    .setTitle("提示")
                    .setContent("")
                    .setLeftButton("取消", new NiceAlertDialog.LeftListener() {
                        @Override
                        public void onListener(BaseNiceDialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .setRightButton("充值", new NiceAlertDialog.RightListener() {
                        @Override
                        public void onListener(BaseNiceDialog dialog) {
                            dialog.dismiss();
                            MyBalanceActivity.start(activity);
                        }
                    }).init();
        }
        // Starts the download service even when gift data exists. Its DownGiftSuccessEvent then
        // refreshes mGiftListAdapter while the sheet is open.
        DownloadGifResourceIntentService.start(this);
        mGiftDialog.show(activity.getSupportFragmentManager());
    }

    /***
     * 点击送礼
     *
     * @param list     礼物
     * @param dialog   对应礼物列表dialog
     * @param activity Activity
     */
    private void sendGift(List<GiftBean> list, NiceBottomSheetDialog dialog, FragmentActivity activity, String account) {
        final AccountBean accountBean = AccountRepository.getAccountBean();
        // Counts the unselected gifts. If that count equals the list size, nothing is selected;
        // for example, 10 gifts with none ticked gives 10 and shows the prompt. An empty list also
        // gives 0 == 0 and shows it.
        int size = 0;
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isSelect()) {
                size++;
            }
        }
        if (size == list.size()) {
            ToastHelper.ShowToast("您未选择礼物", activity);
            return;
        }
        // Each selected gift is checked and posted on its own. Every check compares the gift's
        // price with the same cached balance, which is not reduced inside the loop.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                final GiftBean giftBean = list.get(i);
                // A missing account cache stops the send, and AccountInfoIntentService starts so
                // that a later tap can succeed.
                if (accountBean == null) {
                    ToastHelper.ShowToast("余额读取失败", this);
                    AccountInfoIntentService.start(this);
                    return;
                }
                // Checks one gift's price against the available balance. For example, a price of
                // 60 against a balance of 50 shows the top-up alert and stops the loop.
                if (giftBean.getPrice() > accountBean.getBaseAvailable()) {
                    mNiceDialog.setContent("余额不足，无法送出礼物");
                    mNiceDialog.show(activity.getSupportFragmentManager());
                    return;
                }
                postGift(giftBean, account, activity);
                // The sheet is dismissed as soon as the request is queued, before the server
                // answers.
                dialog.dismiss();
            }
        }
    }

    /**
     * The NIM account is first resolved to a profile id for the server call. Only after the server
     * accepts the gift are the IM notification and the chat message sent and the balance reloaded.
     * A failed profile lookup shows the error.
     */
    private void postGift(final GiftBean giftBean, final String account, final FragmentActivity activity) {
        mSocialProfilesRepository.getSelfInfo(account, new DataCallBack<SocialProfileBean>() {
            @Override
            public void onSuccess(SocialProfileBean data) {
                PostGiftBean sendGiftBean = new PostGiftBean();
                sendGiftBean.setGiftId(giftBean.getId());
                // The server identifies the receiver by profile id, which comes from the looked-up
                // profile and not from the IM account.
                sendGiftBean.setReceiverId(data.id);
                sendGiftBean.setGiftScenes(PostGiftBean.giftTyle.CHAT.name());
                mGiftRepository.sendGift(sendGiftBean, new DataCallBack<GiftBean>() {
                    @Override
                    public void onSuccess(GiftBean data) {
                        Log.d("main", "礼物已发送");
                        // Both IM messages are sent only after the server has accepted the gift.
                        // The account service then reloads the balance that the gift reduced.
                        sendGiftMessage(giftBean.getKey(), account);
                        sendCustomGiftMessage(giftBean, account);
                        AccountInfoIntentService.start(MainActivity.this);
                    }

                    @Override
                    public void onError(ApiErrorBean error) {
                        ToastHelper.ShowToast(error.getInfo(), activity);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(ApiErrorBean error) {
                ToastHelper.ShowToast(error.getInfo(), activity);
            }
        });

    }

    /**
     * 发送自定义通知
     */
    public void sendGiftMessage(String content, String account) {
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(account);
        notification.setSessionType(SessionTypeEnum.P2P);

        notification.setContent(content);
        NIMClient.getService(MsgService.class).sendCustomNotification(notification);
        Intent broadIntent = new Intent("chat_send_gif");
        broadIntent.putExtra("send_gif", content);
        sendBroadcast(broadIntent);
    }

    /**
     * Builds a stored chat message whose GiftAttachment carries the price, name and preview URL.
     * It is sent with the resend flag false and then broadcast as the "message_gift" action with
     * the message as an extra.
     */
    private void sendCustomGiftMessage(GiftBean giftBean, String account) {
        MsgGiftBean msgGiftBean = new MsgGiftBean();
        msgGiftBean.setPrice(giftBean.getPrice());
        msgGiftBean.setGiftName(giftBean.getName());
        msgGiftBean.setPreviewUrl(giftBean.getPreviewFull());
        GiftAttachment giftAttachment = new GiftAttachment(msgGiftBean);
        IMMessage message = MessageBuilder.createCustomMessage(account, SessionTypeEnum.P2P, giftAttachment);
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        Intent send = new Intent("message_gift");
        send.putExtra("send_message_gift", message);
        sendBroadcast(send);
    }

    /**
     * 注册广播消息
     *
     * @param register
     */
    private void registerBroadcastMessages(boolean register) {
        // The flag both adds and removes the observer, so onDestroy passes false with the same
        // observer instance.
        NIMClient.getService(MsgServiceObserve.class).observeBroadcastMessage(broadcastMessageObserver, register);
    }

    /**
     * Each system broadcast message is routed to getBroadcastCustom, which stores it locally as a
     * message from the customer-service account.
     */
    private final Observer<BroadcastMessage> broadcastMessageObserver = new Observer<BroadcastMessage>() {
        @Override
        public void onEvent(BroadcastMessage broadcastMessage) {
            //跳进人工客服接口
            getBroadcastCustom(broadcastMessage);
        }
    };

    /**
     * Shows a progress dialog, looks up the profile for the IM account, and opens a P2P chat using
     * the profile's user name and per-minute fee. onComplete closes the dialog whether the lookup
     * succeeds or fails.
     */
    private void userInfo(final String accid) {
        showProgressDialog("查询用户信息");
        mSocialProfilesRepository.getSelfInfo(accid, new DataCallBack<SocialProfileBean>() {
            @Override
            public void onSuccess(SocialProfileBean data) {
                if (data != null) {
                    NimUIKitImpl.startP2PSession(MainActivity.this, data.userName, true, data.getHostFeePerMinute());
                    // Posts a MainRedDotEven, which onMainRedEvent turns into the tab badge and
                    // the launcher badge.
                    EventBus.getDefault().post(new MainRedDotEven());
                }
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onError(ApiErrorBean error) {

            }
        });
    }

    /**
     * The same flag is passed to both the online-status and the incoming-message observers, so
     * they are always added or removed together.
     */
    private void registerObserver(boolean register) {
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(userStatusObserver, register);

        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, register);
    }

    Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> imMessages) {
            if (imMessages != null) {
                if (imMessages.isEmpty()) {
                }
            }
        }
    };

    /**
     * Fetches the customer-service list and takes the first user. It saves that account as the UI
     * kit's custom id and in AccountRepository, then stores the broadcast text locally as an
     * unread incoming message from that account.
     */
    private void getBroadcastCustom(final BroadcastMessage broadcastMessage) {
        mUserRepository.getCustom(new DataListCallBack<UserBean>() {
            @Override
            public void onSuccess(ListData<UserBean> data) {
                if (data != null && data.getSize() > 0) {
                    String custom_account = data.getList().get(0).userName;
                    if (!TextUtils.isEmpty(custom_account)) {
                        //设置客户Id
                        UserPreferences.setCustomId(custom_account);
                        AccountRepository.saveUserCustom(custom_account);
                        IMMessage message = MessageBuilder.createTextMessage(custom_account, SessionTypeEnum.P2P, broadcastMessage.getContent());
                        message.setDirect(MsgDirectionEnum.In);
                        message.setFromAccount(custom_account);
                        message.setStatus(MsgStatusEnum.unread);
                        // Passing true for notify lets the recent-contact and message observers
                        // pick up the stored message as if it had just arrived.
                        NIMClient.getService(MsgService.class).saveMessageToLocal(message, true);
                    }
                }
            }

            @Override
            public void onError(ApiErrorBean error) {
                ToastHelper.ShowToast(error.getInfo(), MainActivity.this);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    Observer<StatusCode> userStatusObserver = new Observer<StatusCode>() {

        @Override
        public void onEvent(StatusCode code) {
            Log.d("main", "code main " + code);
            // wontAutoLogin is true for statuses from which the SDK will not reconnect on its own,
            // such as being kicked by a login elsewhere. The toast and the logout then run on the
            // UI thread.
            if (code.wontAutoLogin()) {
                System.out.println("被强退");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastHelper.ShowToast("你的账号已在别处登录", MainActivity.this);
                        LogoutUtils.logOut(MainActivity.this, new UserProfilesRepository());
                    }
                });


            }

        }
    };
    /**
     * 高德地图定位回调
     *
     * @param aMapLocation 经纬度
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A fix with error code 0 writes the longitude and latitude into the cached profile. It
        // also saves the province and city, with "不限" as the fallback for blank values, posts a
        // sticky event and patches the server.
        SocialProfileBean socialProfileBean = AccountRepository.getUserProfiles();
        if (aMapLocation != null) {
            Log.i("LogUtil", "aMapLocation.getErrorCode():" + aMapLocation.getErrorCode());
            if (aMapLocation.getErrorCode() == 0) {
                if (socialProfileBean != null) {
                    socialProfileBean.setLon(aMapLocation.getLongitude());
                    socialProfileBean.setLat(aMapLocation.getLatitude());
                    SPUtils.setSP(MainActivity.this, "province", TextUtils.isEmpty(aMapLocation.getProvince()) ? "不限" : aMapLocation.getProvince());
                    SPUtils.setSP(MainActivity.this, "city", TextUtils.isEmpty(aMapLocation.getCity()) ? "不限" : aMapLocation.getCity());
                    AccountRepository.saveUserProfiles(socialProfileBean);
                    Log.i("LogUtil", String.format("错误码：%s 错误信息：%s", aMapLocation.getErrorCode(), aMapLocation.getErrorInfo()));
                    Log.i("LogUtil", String.format("经度：%s 纬度：%s", aMapLocation.getLongitude(), aMapLocation.getLatitude()));
                    // Posted as sticky, so screens that subscribe later still receive the latest
                    // position and region.
                    EventBus.getDefault().postSticky(new LocationSucessEvent(aMapLocation.getLongitude(), aMapLocation.getLatitude(),
                            TextUtils.isEmpty(aMapLocation.getProvince()) ? "不限" : aMapLocation.getProvince(), TextUtils.isEmpty(aMapLocation.getCity()) ? "不限" : aMapLocation.getCity()));
                    toUpdateLocation(aMapLocation);
                }
                // Updates stop after the first good fix, whether or not a profile was cached. Any
                // non-zero error code starts location again.
                mLocationClient.stopLocation();
            } else {
                mLocationClient.startLocation();
            }

        }
    }


    /***
     * 上传经纬度
     */
    private void toUpdateLocation(AMapLocation aMapLocation) {
        // Sends a PATCH to the self-profile endpoint with the raw province and city. Unlike the
        // saved values, these are not replaced by the fallback text. The response and any failure
        // are ignored.
        final PostSocialProfileBean postSocialProfileBean = new PostSocialProfileBean();
        postSocialProfileBean.setLon(aMapLocation.getLongitude());
        postSocialProfileBean.setLat(aMapLocation.getLatitude());
        postSocialProfileBean.setProvince(aMapLocation.getProvince());
        postSocialProfileBean.setCity(aMapLocation.getCity());
        GeneralApi.getInstance().patchData("face-live-social/social:profiles/self/info", postSocialProfileBean)
                .enqueue(new retrofit2.Callback() {
                    @Override
                    public void onFailure(Call call, Throwable t) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) {

                    }
                });
    }

    /**
     * Sets the unread count on the message tab, which is the third tab and shows the red dot.
     */
    private void showMainRedDot(int unreadCount) {
        mMainTab3.setUnReadCount(unreadCount);
    }

    PermissionListener listener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            // The client is created only here, after the permission grant. Until then
            // mLocationClient stays null, which is why onDestroy checks it.
            mLocationClient = new AMapLocationClient(MainActivity.this);
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            mLocationClient.setLocationListener(MainActivity.this);
            //设置定位模式为低功耗模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            //定位间隔设置为 3s
            mLocationOption.setInterval(3 * 1000);
            //设置网络请求超时时间为 8s
            mLocationOption.setHttpTimeOut(8 * 1000);
            mLocationClient.setLocationOption(mLocationOption);
            //开始定位
            mLocationClient.startLocation();

        }

        @Override
        public void onPermissionDenied(ArrayList<String> deniedPermissions) {


        }
    };

    private AMapLocationClient mLocationClient = null;

    /**
     * 申请权限，授权后开始定位
     */
    private void initPermissions() {
        // TedPermission checks the whole list at once. The listener starts location only when
        // every permission is granted. A denial offers the settings button and otherwise does
        // nothing.
        TedPermission.with(this)
                .setPermissionListener(listener)
                .setGotoSettingButton(true)
                .setGotoSettingButtonText("去设置")
                .setDeniedCloseButtonText("取消")
                .setDeniedMessage("使用应用需要授权以下权限")
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.BLUETOOTH,
                        Manifest.permission.BLUETOOTH_ADMIN,
                        Manifest.permission.MODIFY_AUDIO_SETTINGS,
                        Manifest.permission.BROADCAST_STICKY,
                        Manifest.permission.RECORD_AUDIO)
                .check();
    }

    private void initViewPager() {
        // The inner adapter class is named ViewPager. It is a FragmentPagerAdapter, not the pager
        // widget.
        ViewPager viewPager = new ViewPager(getSupportFragmentManager());
        mMainViewPager.setPagingEnabled(false);
        mMainViewPager.setOffscreenPageLimit(MAX_PAGE);
        mMainViewPager.setAdapter(viewPager);
        mMainTabRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // All four tabs are reset to grey first, so only the checked tab ends up black.
                mMainTab1.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.gray7));
                mMainTab2.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.gray7));
                mMainTab3.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.gray7));
                mMainTab5.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.gray7));
                switch (checkedId) {
                    case R.id.main_tab1: //首页
                        mMainTab1.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.black));
                        // The false argument switches pages without the scroll animation. Tab ids
                        // map to pages 0, 1, 2 and 3 in that order.
                        mMainViewPager.setCurrentItem(0, false);
                        break;
                    case R.id.main_tab2://圈子
                        mMainTab2.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.black));
                        mMainViewPager.setCurrentItem(1, false);
                        break;
                    case R.id.main_tab3://消息

                        mMainTab3.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.black));
                        mMainViewPager.setCurrentItem(2, false);
                        break;
                    case R.id.main_tab5://我的
                        mMainTab5.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.black));
                        mMainViewPager.setCurrentItem(3, false);
                        break;
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(DownGiftSuccessEvent downGiftSuccessEvent) {
        // Refreshes an open gift sheet once the download service reports new gift data. Before the
        // first sheet exists, the adapter is null and the event is ignored.
        if (mGiftListAdapter != null)
            mGiftListAdapter.setData(AccountRepository.getGiftData());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(UserProfileInfoLoadSuccessEvent userProfileInfoEvent) {
        // After the profile service finishes loading, announces that the user is online through a
        // ChangeOnlineStatus event.
        EventBus.getDefault().post(new ChangeOnlineStatus(true));
    }

    /**
     * 退出登录
     *
     * @param logoutEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(LogoutEvent logoutEvent) {
        // The logout flow posts this event, and this activity closes itself in response.
        finish();
    }

    /**
     * 登录过期
     *
     * @param tokenOverdueEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRobotStatus(TokenOverdueEvent tokenOverdueEvent) {
        // Shows the expiry notice and runs the logout flow on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastHelper.ShowToast("登录已经过期，请重新登录", MainActivity.this);
                LogoutUtils.logOut(MainActivity.this);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainRedEvent(MainRedDotEven mainRedDotEven) {
        // The same count goes to the message-tab badge and, through ShortcutBadger, to the
        // launcher icon.
        showMainRedDot(mainRedDotEven.count);
        ShortcutBadger.applyCount(this, mainRedDotEven.count);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainChatEvent(ChatDialogEvent chatDialogEvent) {
        IMMessage imMessage = chatDialogEvent.getIMMessage();
        String fromAccount = imMessage.getFromAccount();
        String fromNick = imMessage.getFromNick();
        String content = imMessage.getContent();
        // The avatar comes from the UI kit's user-info provider for the sender's account.
        String avatar = new NimUserInfoProvider(this).getUserInfo(fromAccount).getAvatar();
        // A message counts as an anchor-review result only when it comes from the customer-service
        // account stored in robotName and its content contains the review keyword. Every other
        // chat message goes to the floating-window service.
        if (!StringUtils.isEmpty(robotName)
                && !StringUtils.isEmpty(fromAccount)
                && robotName.equals(fromAccount)
                && content.contains("主播审核")) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            View popupView = LayoutInflater.from(this).inflate(R.layout.dialog_anchor_apply, null);
            TextView tv_anchor_apply_status = popupView.findViewById(R.id.tv_anchor_apply_status);
            TextView tv_sure = popupView.findViewById(R.id.tv_sure);
            tv_anchor_apply_status.setText(content);
            // The popup is 4/5 of the screen width. For example, a 1080-pixel-wide screen gives an
            // 864-pixel popup.
            PopupWindow popupWindow = PopupWindowUtils.getPop(this, popupView, dm.widthPixels * 4 / 5, WindowManager.LayoutParams.WRAP_CONTENT);
            popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);
            tv_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    // Confirming the review popup closes it and looks up the current anchor
                    // application.
                    applyAnchor();
                }
            });
        } else {
            startFloatingButtonService(fromAccount, fromNick, avatar, content);
        }
    }

    /***
     * 申请主播
     */
    private void applyAnchor() {
        // A null result means no application exists, so the apply screen opens. An audit status of
        // 1 opens the workstation when the host setup is done, and the verify-success screen when
        // it is not. Any other status opens the verification screen.
        new SocialProfilesRepository().getNewApplyAnchor(new DataCallBack<ApplyAnchorResultBean>() {
            @Override
            public void onSuccess(ApplyAnchorResultBean data) {
                if (data == null) {
                    ApplyAnchorActivity.start(MainActivity.this);
                    return;
                }
                int auditStatus = data.getAuditStatus();
                if (auditStatus == 1) {
                    if (MainActivity.this.mUserSocialProfileBean.isHostInitStatus()) {
                        AnchorWorkstationActivity.Companion.start(Objects.requireNonNull(MainActivity.this));
                    } else {
                        AnchorVerifySuccessActivity.Companion.start(Objects.requireNonNull(MainActivity.this));
                    }
                } else {
                    AnchorVerifyActivity.start(MainActivity.this);
                }
            }

            @Override
            public void onError(ApiErrorBean error) {
                ToastHelper.ShowToast(error.getInfo(), MainActivity.this);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainStartChatEvent(StartChatEvent startChatEvent) {
        // Brings the app to the front first, so the chat opens in the foreground even when the
        // event arrived in the background.
        if (!SystemHelper.isRunningForeground(this)) {
            SystemHelper.setTopApp(this);
        }
        NimUIKitImpl.startP2PSession(this, startChatEvent.getAccount(), startChatEvent.isAnchor(), startChatEvent.getHostFeePerMinute());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainTopEvent(TopEvent topEvent) {
        if (!SystemHelper.isRunningForeground(this)) {
            SystemHelper.setTopApp(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any return from the overlay settings page sets isSet, whatever the user chose there.
        if (requestCode == OVERLAY_PERMISSION_REQ_CODE) {
            isSet = true;
        }
    }

    /**
     * Once set, startFloatingButtonService no longer sends the user to the overlay settings and
     * starts the service directly.
     */
    private boolean isSet = false;
    private static final int OVERLAY_PERMISSION_REQ_CODE = 0;

    private void startFloatingButtonService(String fromAccount, String fromNick, String avatar, String content) {
        // While a floating window service is already running, new chat messages do not replace it.
        if (FloatingTextService.isStarted) {
            return;
        }

        FloatingTextService.removeFloatingWindow(); // 先移除上一个浮窗

        // Without the overlay permission, the settings page is opened only once. isSet is set
        // before leaving, so later messages start the service directly.
        if (!Settings.canDrawOverlays(this) && !isSet) {
            isSet = true;
            Toast.makeText(this, "当前无权限，请授权", Toast.LENGTH_SHORT).show();
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())), OVERLAY_PERMISSION_REQ_CODE);
        } else {
            // The service receives the sender's account, nickname, avatar and message text as
            // extras.
            Intent intent = new Intent(MainActivity.this, FloatingTextService.class);
            intent.putExtra("account",fromAccount);
            intent.putExtra("nick",fromNick);
            intent.putExtra("avatar",avatar);
            intent.putExtra("content",content);
            MainActivity.this.startService(intent);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSocialProfilesRepository.onDestroy();
        mGiftRepository.onDestroy();
        mSystemRepository.onDestroy();
        mUserRepository.onDestroy();
        // Removes the same NIM observers that onCreate registered. The observer instances must be
        // the ones passed at registration.
        registerObserver(false);
        registerBroadcastMessages(false);
        // mLocationClient exists only if the permissions were granted, so it is stopped and
        // destroyed only in that case.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }

    /***
     * 检测app更新
     */
    private void checkAppUpdate() {
        mSystemRepository.getUpdateInfo(new DataCallBack<UpdateInfoBean>() {
            @Override
            public void onSuccess(UpdateInfoBean data) {
                // The version name is stored before the dialog is built, because showUpdateDialog
                // and getApkPath read it from the field.
                if (data != null && data.hasNew) {
                    MainActivity.this.versionName = data.lastVersion.versionName;
                    // The regex matches a literal backslash followed by n in the server text and
                    // replaces it with a real newline.
                    String versionNote = data.lastVersion.versionNote.replaceAll("\\\\n", "\n");
                    showUpdateDialog(data.lastVersion.url, versionNote);
                }
                // The prompt after the update check depends on the login type. A WeChat-style
                // login asks for a phone binding when the config value REQIURE_BIND_MOBILE is
                // "TRUE", shows the anchor prompt otherwise, and shows neither when appConfig is
                // null. Every other login shows the anchor prompt.
                if (data != null) {
                    if (AccountRepository.isWXLogin()) {
                        if (data.appConfig != null) {
                            if ("TRUE".equals(data.appConfig.get("REQIURE_BIND_MOBILE"))) {
                                showBindPhoneDialog();
                            } else {
                                showCertifiedAnchorDialog();
                            }
                        }
                    } else {
                        showCertifiedAnchorDialog();
                    }
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(ApiErrorBean error) {

            }
        });
    }

    /**
     * The dialog cannot be cancelled and has only an update button, so the user cannot dismiss it
     * without starting the download.
     */
    private void showUpdateDialog(final String url, String updateString) {
        new AlertDialog.Builder(this)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle("版本更新")
                .setMessage("当前版本：" + CommonUtil.getVersion(this)
                        + "\n最新版本：" + versionName + "\n更新内容：" + updateString)
                .setCancelable(false)
                .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog uses a determinate 0–100 scale because onProgressUpdate
                        // passes a percentage. It is shown in onPreExecute, not here.
                        mProgressDialog = new ProgressDialog(MainActivity.this);//进度条，在下载的时候实时更新进度，提高用户友好度
                        mProgressDialog.setMessage("下载中...");
                        mProgressDialog.setIndeterminate(false);
                        mProgressDialog.setCancelable(false);
                        mProgressDialog.setMax(100);
                        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                        new DownloadFile().execute(url);
                    }
                })
                .create()
                .show();
    }

    private void installApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri apkUri = FileProvider.getUriForFile(this, "com.lorlalix.sweet_heart.file.provider", file);
            // 授予目录临时共享权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            // From Android O on, if the app may not request package installs, the settings page
            // opens and the install intent is not started in this call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !getPackageManager().canRequestPackageInstalls()) {
                startInstallPermissionSettingActivity();
            } else {
                startActivity(intent);
            }
        } else {
            // Below Android N a plain file URI is used. NEW_TASK is set on this branch only.
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    private String getApkPath() {
        // The file name comes from the version name. getName keeps only the part after the last
        // slash, and String.valueOf turns null into "null"; for example, "2.1.0" gives
        // /sdcard/sweet_heart_2.1.0.apk. The writer and the installer both call this method, so
        // versionName must not change between them.
        return "/sdcard/sweet_heart_" + new File(String.valueOf(versionName)).getName() + ".apk";
    }

    private boolean hasSameSigner(File file) {
        try {
            PackageManager pm = getPackageManager();
            // Reads the package name and signatures from the downloaded archive without installing
            // it. A file that is missing or not a valid APK gives null.
            PackageInfo archive = pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
            PackageInfo self = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // The install goes ahead only when the archive has this app's package name, has at
            // least one signature, and has exactly the installed app's signature array in the same
            // order.
            return archive != null
                    && getPackageName().equals(archive.packageName)
                    && archive.signatures != null && archive.signatures.length > 0
                    && Arrays.equals(archive.signatures, self.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException is caught and the check fails.
            return false;
        }
    }



    /**
     * 跳转到设置-允许安装未知来源-页面
     */
    private void startInstallPermissionSettingActivity() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        // NEW_TASK is added when opening the unknown-sources settings page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * 首次注册的女性用户显示认证主播提示
     */
    private void showCertifiedAnchorDialog() {
        // The prompt applies only when gender is known and equals 2. A null profile or a null
        // gender returns early.
        if (this.mUserSocialProfileBean == null) {
            return;
        }
        if (this.mUserSocialProfileBean.getGender() == null) {
            return;
        }
        if (this.mUserSocialProfileBean.getGender() != 2)
            return;
        if (AccountRepository.isFirstRegister()) {
            // The first-register flag is cleared before the dialog is shown, so the prompt appears
            // at most once even if the user closes it.
            AccountRepository.setFirstRegister(false);
            if (mCertifiedAnchorDialog == null) {
                mCertifiedAnchorDialog = new CertifiedAnchorDialog()
                        .setListener(new CertifiedAnchorDialog.Listener() {
                            @Override
                            public void close(CertifiedAnchorDialog dialog) {
                                dialog.dismiss();

                            }

                            @Override
                            public void look(CertifiedAnchorDialog dialog) {
                                ApplyAnchorActivity.start(MainActivity.this);
                                dialog.dismiss();
                            }
                        }).init();
            }
            mCertifiedAnchorDialog.show(getSupportFragmentManager());
        }
    }

    private void showBindPhoneDialog() {
        // Checks the WeChat-style login again before calling the server for the current binding.
        if (AccountRepository.isWXLogin()) {
            bindPhoneInfo();
        }
    }

    private void bindPhoneInfo() {
        mUserRepository.bindPhoneInfo(new DataCallBack<BindPhoneInfoBean>() {
            @Override
            public void onSuccess(BindPhoneInfoBean data) {
                // The dialog appears only when the server reports no mobile number. The dialog
                // instance is created once and reused.
                if (TextUtils.isEmpty(data.getMobile())) {
                    if (mBindPhoneDialog == null) {
                        mBindPhoneDialog = new BindPhoneDialog()
                                .setListener(new BindPhoneDialog.Listener() {
                                    @Override
                                    public void bindPhone(String mobile, String verifyCode, VerifyCodeBean getVerifyCode) {
                                        // The progress dialog opens before the request and is
                                        // closed in postBindPhone's onComplete, on success and on
                                        // error alike.
                                        showProgressDialog("绑定中");
                                        postBindPhone(mobile, verifyCode, getVerifyCode);
                                    }
                                }).init();

                    }
                    mBindPhoneDialog.show(getSupportFragmentManager());
                }
            }

            @Override
            public void onError(ApiErrorBean error) {
                ToastHelper.ShowToast(error.getInfo(), MainActivity.this);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void postBindPhone(String mobile, String verifyCode, VerifyCodeBean getVerifyCode) {
        PostBindPhoneBean postBindPhoneBean = new PostBindPhoneBean();
        postBindPhoneBean.setMobile(mobile);
        PostBindPhoneBean.UserVerifyCodeApiBean userVerifyCodeApiBean = new PostBindPhoneBean.UserVerifyCodeApiBean();
        userVerifyCodeApiBean.setCode(verifyCode);
        // The id comes from the earlier verification-code request, which lets the server match the
        // code the user typed to that request.
        userVerifyCodeApiBean.setId(getVerifyCode.id);
        postBindPhoneBean.setUserVerifyCodeApi(userVerifyCodeApiBean);
        mUserRepository.bindPhone(postBindPhoneBean, new DataCallBack<BindPhoneBean>() {
            @Override
            public void onSuccess(BindPhoneBean data) {
                ToastHelper.ShowToast("已绑定", MainActivity.this);
                mBindPhoneDialog.dismiss();
            }

            @Override
            public void onError(ApiErrorBean error) {
                ToastHelper.ShowToast(error.getInfo(), MainActivity.this);
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainAvChatEvent(MessageAvChatEvent messageAvChatEvent) {
        // Resolves the IM account to a full profile first, because avChat needs the host's fee and
        // startLive needs the profile id.
        mSocialProfilesRepository.getSelfInfo(messageAvChatEvent.getAccount(), new DataCallBack<SocialProfileBean>() {
            @Override
            public void onSuccess(SocialProfileBean data) {
                avChat(data, messageAvChatEvent.getActivity());
            }


            @Override
            public void onComplete() {

            }

            @Override
            public void onError(ApiErrorBean error) {

            }
        });
    }

    private void avChat(SocialProfileBean socialProfileBean, final FragmentActivity activity) {
        AccountBean accountBean = AccountRepository.getAccountBean();
        if (accountBean != null) {
            // A host fee per minute above the cached available balance opens the top-up alert. For
            // example, a fee of 50 against a balance of 40 blocks the call.
            if (socialProfileBean.getHostFeePerMinute() > accountBean.getBaseAvailable()) {
                if (mNiceDialog == null) {
                    mNiceDialog = new NiceAlertDialog()
                            .init()
                            .setTitle("提示")
                            .setContent("余额不足")
                            .setLeftButton("取消", new NiceAlertDialog.LeftListener() {
                                @Override
                                public void onListener(BaseNiceDialog dialog) {
                                    dialog.dismiss();
                                }
                            })
                            .setRightButton("充值", new NiceAlertDialog.RightListener() {
                                @Override
                                public void onListener(BaseNiceDialog dialog) {
                                    dialog.dismiss();
                                    MyBalanceActivity.start(MainActivity.this);
                                }
                            }).init();
                }
                mNiceDialog.show(activity.getSupportFragmentManager());
            } else {
                // AvChatHelper.isStartAvChat decides, from both profiles, whether the call may
                // proceed before any server request is made.
                if (AvChatHelper.isStartAvChat(socialProfileBean, mUserSocialProfileBean, this)) {
                    startLive(socialProfileBean, activity);
                }
            }
        } else {
            ToastHelper.ShowToast("账户信息读取失败", this);
        }
    }

    private void startLive(SocialProfileBean socialProfileBean, final FragmentActivity activity) {
        if (socialProfileBean != null) {
            showProgressDialog("创建中...");
            // The server creates the live session from the caller's and host's profile ids before
            // any IM call is placed.
            new LiveRepository().startLive(this.mUserSocialProfileBean.id, socialProfileBean.id, new DataCallBack<LiveBean>() {
                @Override
                public void onSuccess(LiveBean data) {
                    //如果没连接着云信
                    if (NIMClient.getStatus() != StatusCode.LOGINED) {
                        ToastHelper.ShowToast("视频聊天系统登录失败，无法聊天", activity);
                    } else {//连接着云信
                        if (socialProfileBean != null) {
                            int account;
                            account = socialProfileBean.id;
                            // The call screen gets the host's IM user name, the video call type,
                            // the host's profile id and its robot flag.
                            CommonAVChatActivity.launch(activity, socialProfileBean.userName, AVChatType.VIDEO.getValue(), 1, account, socialProfileBean.isRobotStatus());
                            Log.d("main", "发起通话");
                        } else {
                            ToastHelper.ShowToast("请检查网络", activity);
                        }
                    }
                }

                @Override
                public void onError(ApiErrorBean error) {
                    ToastHelper.ShowToast(error.getInfo(), activity);
                }

                @Override
                public void onComplete() {
                    dismissProgressDialog();
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainRechorEvent(AnchorDialogEvent anchorDialogEvent) {

    }

    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint.
     */
    private long oldTime;

    @Override
    public void onBackPressed() {
        long newTime = System.currentTimeMillis();
        // A second press within 2000 ms of the hint exits. For example, presses 1500 ms apart
        // exit, while presses 2500 ms apart show the hint again.
        if ((newTime - oldTime) > 2000) {
            oldTime = newTime;
            ToastHelper.ShowToast("再次点击返回键退出程序", MainActivity.this);
        } else {
            super.onBackPressed();
        }
    }

    private class ViewPager extends FragmentPagerAdapter {

        ViewPager(FragmentManager fm) {
            super(fm);
        }

        /**
         * FragmentPagerAdapter calls getItem only when no fragment exists yet for that position,
         * so each field holds the instance currently in use.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    mIndexFragment = new IndexFragment();
                    return mIndexFragment;
                case 1:
                    mPlazaFragment = new PlazaFragment();
                    return mPlazaFragment;
                case 2:
                    mMessageFragment = new MessageFragment();
                    return mMessageFragment;
                case 3:
                    mMineFragment = new MineFragment();
                    return mMineFragment;
            }
            // Positions outside 0–3 get a fresh IndexFragment. getCount limits positions to
            // MAX_PAGE.
            return new IndexFragment();
        }

        @Override
        public int getCount() {
            return MAX_PAGE;
        }
    }

    /**
     * Loads the customer-service account at startup and stores it in robotName and
     * AccountRepository. It then refreshes the unread badge without adding the summary message.
     */
    private void getFirstCustom() {
        mUserRepository.getCustom(new DataListCallBack<UserBean>() {
            @Override
            public void onSuccess(ListData<UserBean> data) {
                if (data != null && data.getSize() > 0) {
                    if (!TextUtils.isEmpty(data.getList().get(0).userName)) {
                        robotName = data.getList().get(0).userName;
                        AccountRepository.saveUserCustom(data.getList().get(0).userName);
                        requestMessages(false);
                    }
                }
            }

            @Override
            public void onError(ApiErrorBean error) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    private void requestMessages(final boolean delay) {
        // Waits 250 ms before querying recent contacts.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                NIMClient.getService(MsgService.class).queryRecentContacts()
                        .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {

                            @Override
                            public void onResult(int code, List<RecentContact> recents, Throwable e) {
                                // recents参数即为最近联系人列表（最近会话列表）
                                if (code != 200 || recents == null) {
                                    return;
                                }
                                int num = 0;
                                // The badge shows the sum of unread counts over all recent
                                // contacts. For example, 3, 0 and 5 unread give 8.
                                for (RecentContact recentContact : recents) {
                                    int count = recentContact.getUnreadCount();
                                    num += count;
                                }
                                showMainRedDot(num);
                                // Only a call with true also makes sure the customer-service
                                // conversation exists. getFirstCustom passes false.
                                if (delay) {
                                    sendCustomSummary(recents);
                                }
                            }
                        });
            }
        }, 250);
    }

    /**
     * Static handler created with the no-argument constructor, so it posts to the looper of the
     * thread that initialised this class.
     */
    private static final Handler handler = new Handler();

    private void sendCustomSummary(List<RecentContact> recents) {
        if (recents == null) {
            return;
        }
        String account = AccountRepository.getUserCustom();
        if (TextUtils.isEmpty(account)) {
            return;
        }
        // index works as a found flag: it becomes 1 and the loop stops at the first contact
        // matching the customer-service account.
        int index = 0;
        for (RecentContact recent : recents) {
            if (recent.getContactId().equals(account)) {
                index++;
                break;
            }
        }
        // With no existing conversation, a local incoming summary text from the customer-service
        // account is stored and observers are notified, so the conversation appears in the list.
        if (index == 0) {
            IMMessage message = MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, getResources().getString(R.string.custom_summary));
            message.setDirect(MsgDirectionEnum.In);
            message.setFromAccount(account);
            NIMClient.getService(MsgService.class).saveMessageToLocal(message, true);
        }

    }


    /**
     * Downloads the update APK to the path from getApkPath and reports a percentage to
     * mProgressDialog. On completion it installs the file only if hasSameSigner accepts it.
     */
    private class DownloadFile extends AsyncTask<String, Integer, String> {
        //执行之前
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressDialog.show();
        }

        //执行中,在这个方法中更新进度
        @Override
        protected String doInBackground(String... sUrl) {
            HttpURLConnection connection = null;
            InputStream input = null;
            OutputStream output = null;
            try {
                URL url = new URL(sUrl[0]);
                connection = (HttpURLConnection) url.openConnection();
                // Asking for identity encoding keeps the body uncompressed, so the content length
                // matches the bytes read and the percentage stays in step.
                connection.setRequestProperty("Accept-Encoding", "identity");
                connection.connect();

                // The size and the body are both read from the same connection.
                int fileLength = connection.getContentLength();//获取到文件的大小

                input = new BufferedInputStream(connection.getInputStream());

                output = new FileOutputStream(getApkPath());//参数为存储路径

                // Copies the body in 1024-byte chunks.
                byte data[] = new byte[1024];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    publishProgress((int) (total * 100 / fileLength));
                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                input.close();
            } catch (Exception e) {
            } finally {
                // Closes the streams and disconnects on both the normal and the exception path.
                FileUtils.closeQuietly(output);
                FileUtils.closeQuietly(input);
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return null;
        }

        //执行完成
        @Override
        protected void onPostExecute(String result) {
            mProgressDialog.dismiss();
            File apk = new File(getApkPath());
            // The file is installed only if its package name and signatures match the running app.
            // Otherwise a verification-failure toast appears.
            if (hasSameSigner(apk)) {
                installApk(apk);
            } else {
                ToastHelper.ShowToast("安装包校验失败", MainActivity.this);
            }
        }

        //更新进度
        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            // Moves the horizontal bar to the latest published percentage.
            mProgressDialog.setProgress(progress[0]);
        }
    }
}
