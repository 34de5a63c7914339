/*
 * Runs one audio or video call on top of AVChatActivity and settles its billing and gifts.
 * initView decides from the profile's host flag whether this side is the anchor, then resolves
 * mAnchorProfileId and mUserProfileId for each direction of the call. Once a non-anchor side is
 * accepted, callDeduct runs at once and again on every tick from AVChatVideo. Each run checks the
 * fresh balance, calls deduct, and rearms the low-balance countdown from mUserAccountBean. Gifts,
 * payments and account refreshes come back through EventBus handlers that update that cached
 * account, the balance label and the flags startCountDown reads. On disconnect or cancel the live
 * record is closed through endLive.
 */
package cn.zenlato.sweet_heart.yunxincall.base;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.base.helper.MoneyHelper;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.CallUserBean;
import cn.zenlato.data.data.bean.accountInfo.AccountBean;
import cn.zenlato.data.data.bean.gift.GiftBean;
import cn.zenlato.data.data.bean.gift.PostGiftBean;
import cn.zenlato.data.data.bean.live.LiveBean;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.generalProvider.RechargeRepository;
import cn.zenlato.data.data.provider.account.MemberRepository;
import cn.zenlato.data.data.provider.gift.GiftRepository;
import cn.zenlato.data.data.provider.live.LiveRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.libpay.event.PaySuccessEvent;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.adapter.video.GiftListAdapter;
import cn.zenlato.sweet_heart.dialog.BaseNiceBottomDialog;
import cn.zenlato.sweet_heart.dialog.BaseNiceDialog;
import cn.zenlato.sweet_heart.dialog.NiceAlertDialog;
import cn.zenlato.sweet_heart.dialog.NiceBottomSheetDialog;
import cn.zenlato.sweet_heart.dialog.ViewHolder;
import cn.zenlato.sweet_heart.event.ChangeChatStatus;
import cn.zenlato.sweet_heart.event.DownGiftSuccessEvent;
import cn.zenlato.sweet_heart.event.QueryAccountSuccessEven;
import cn.zenlato.sweet_heart.event.RefreshVideoRecordEvent;
import cn.zenlato.sweet_heart.event.TopEvent;
import cn.zenlato.sweet_heart.service.AccountInfoIntentService;
import cn.zenlato.sweet_heart.service.DownloadGifResourceIntentService;
import cn.zenlato.sweet_heart.ui.mine.user.EvaluationImpressionActivity;
import cn.zenlato.sweet_heart.ui.mine.user.MyBalanceActivity;
import cn.zenlato.sweet_heart.yunxincall.AVChatActivity;
import cn.zenlato.sweet_heart.yunxincall.avchat.AVChatVideo;
import cn.zenlato.sweet_heart.yunxincall.constant.CallHangUpEnum;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommonAVChatActivity extends AVChatActivity implements View.OnClickListener {

    private ImageView mGift, mRenewalsChat;
    /**
     * Set from the profile's host status in initView; chooses how the two ids are resolved and
     * whether this side shows gift controls and is charged.
     */
    private boolean isAnchor;
    /**
     * Bound only when a gift sheet's listener inflates its view, so it is null before that;
     * setAccountBalance checks for this.
     */
    private TextView mAccountBalance;
    private GiftListAdapter mUserGiftAdapter, mMasterGiftAdapter;
    private BaseNiceBottomDialog mMasterGiftDialog, mUserGiftDialog;
    private SocialProfileBean mUserSocialProfileBean;
    private AccountBean mUserAccountBean;
    private NiceAlertDialog mNiceDialog;
    private GiftRepository mGiftRepository;
    private LiveRepository mLiveRepository;
    private MemberRepository mMemberRepository;
    private RechargeRepository mRechargeRepository;
    /**
     * Counts consecutive failed deduct calls; a success resets it to 0, and once it reaches 5 the
     * next failure hangs up.
     */
    private int deductErrorCount = 0;
    /**
     * Parsed from the stored fee config when a non-anchor call is accepted, or 0 when that config
     * is empty. At 0 startCountDown does nothing.
     */
    private int mHostFeePerMinute;
    /**
     * Set after a gift succeeds or a payment event arrives. startCountDown clears both only when
     * it reschedules a timer that is already running, so the countdown follows the changed
     * balance.
     */
    private boolean isGiftDeduct = false;
    private boolean isRechargeDiamond = false;
    //剩余可通话分钟数不超过此值时开始倒计时
    int mCallMinuteLimit = 5;

    /*
     * 主叫
     */
    public static void launch(Context context, String account, int callType, int source, int hostId, boolean robotStatus) {
        // Outgoing call: KEY_IN_CALLING false and the peer account mark this direction, and
        // host_id is carried for the base activity. NEW_TASK lets a non-Activity context start it,
        // and SINGLE_TOP reuses an instance already on top.
        needFinish = false;
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, CommonAVChatActivity.class);
        intent.putExtra("KEY_ACCOUNT", account);
        intent.putExtra("KEY_IN_CALLING", false);
        intent.putExtra("KEY_CALL_TYPE", callType);
        intent.putExtra("source", source);
        intent.putExtra("host_id", hostId);
        intent.putExtra("robotStatus", robotStatus);
        context.startActivity(intent);
    }

    /*
     * 被叫
     */
    public static void launch(Context context, AVChatData config, int source) {
        // Incoming call: TopEvent is posted before launching, and the AVChatData config is passed
        // in place of an account, with KEY_IN_CALLING true.
        EventBus.getDefault().post(new TopEvent());
        needFinish = false;
        Intent intent = new Intent();
        intent.setClass(context, CommonAVChatActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("KEY_CALL_CONFIG", config);
        intent.putExtra("KEY_IN_CALLING", true);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // The base setup runs first because the code below reads avChatUI, mIsInComingCall and
        // mHostProfileId, none of which this class assigns.
        super.initView();
        mUserSocialProfileBean = AccountRepository.getUserProfiles();
        mGiftRepository = new GiftRepository();
        mMemberRepository = new MemberRepository();
        mLiveRepository = new LiveRepository();
        mRechargeRepository = new RechargeRepository();
        isAnchor = mUserSocialProfileBean.isHostStatus();

        if (isAnchor) {
            if (mIsInComingCall) {
                // An anchor answering keeps its own profile id and takes the caller's user id from
                // the stored CallUserBean. If none is stored, mUserProfileId keeps its prior
                // value.
                mAnchorProfileId = mUserSocialProfileBean.id;
                CallUserBean callUserBean = AccountRepository.getCallUserBean();
                if (null != callUserBean) {
                    mUserProfileId = callUserBean.userId;
                }
            } else {
                mAnchorProfileId = mUserSocialProfileBean.id;
                // An anchor placing the call uses the called host id as the user-side id.
                mUserProfileId = mHostProfileId;
            }
        } else {
            // Only the non-anchor side builds the user gift sheet and the shared alert dialog. For
            // anchors mUserGiftDialog and mNiceDialog stay null.
            initUserGiftDialog();
            if (mIsInComingCall) {
                CallUserBean callUserBean = AccountRepository.getCallUserBean();
                if (null != callUserBean) {
                    mAnchorProfileId = callUserBean.hostId;
                }
                mUserProfileId = mUserSocialProfileBean.id;
                // Clears the call-log flag that disconnected() checks before opening the
                // evaluation screen. It is set on both the incoming and the outgoing path.
                AccountRepository.setCalLog(false);
            } else {
                mAnchorProfileId = mHostProfileId;
                mUserProfileId = mUserSocialProfileBean.id;
                AccountRepository.setCalLog(false);
            }
        }
        // The gift and renew buttons live inside the video view's gift container and share this
        // activity's onClick.
        View giftParent = avChatUI.getAVChatVideo().getGiftParent();
        mGift = giftParent.findViewById(R.id.gift);
        mRenewalsChat = giftParent.findViewById(R.id.renewals_chat);
        mGift.setOnClickListener(this);
        mRenewalsChat.setOnClickListener(this);
        setOnCallStatusListener(new OnCallStatusListener() {
            @Override
            public void connecting() {
                EventBus.getDefault().post(new ChangeChatStatus(true));
            }


            @Override
            public void accepted() {
                // On accept the anchor only shows the face control. The user side shows its
                // buttons, loads the per-minute fee and cached account, then charges the first
                // minute immediately rather than waiting for the first timer tick.
                if (isAnchor) {
                    avChatUI.getAVChatVideo().getOpenFace().setVisibility(View.VISIBLE);
                } else {
                    mGift.setVisibility(View.VISIBLE);
                    mRenewalsChat.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(AccountRepository.getFreConfig())) {
                        mHostFeePerMinute = 0;
                    } else {
                        // A config string of "30" gives a fee of 30 per minute.
                        mHostFeePerMinute = Integer.valueOf(AccountRepository.getFreConfig());
                    }
                    mUserAccountBean = AccountRepository.getAccountBean();
                    callDeduct();
                }
                avChatUI.getAVChatVideo().getMasterGift().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

            }

            @Override
            public void disconnected() {
                // The answering side closes the record with acceptEndLive, which prefers ids from
                // the stored CallUserBean. The calling side closes it with startEndLive, using the
                // ids resolved in initView.
                if (mIsInComingCall) { //被叫
                    acceptEndLive();
                } else {
                    //结束直播
                    startEndLive();
                }
                // The evaluation screen opens only for the user side, and only if the call-log
                // flag was set again after initView cleared it.
                if (!isAnchor) {
                    if (AccountRepository.isCalLog()) {
                        EvaluationImpressionActivity.start(CommonAVChatActivity.this, receiverId);
                    }
                }
            }

            @Override
            public void cancel() {
                System.out.println("cancel" + mIsInComingCall);
                if (mIsInComingCall) { //被叫
                    acceptEndLive();
                } else {
                    startEndLive();
                }

            }
        });

        //开始扣费计时
        avChatUI.getAVChatVideo().setOnUserRealTimeDeductListener(new AVChatVideo.OnTimeDeductListener() {
            // Each tick from AVChatVideo's deduction timer repeats the full check, charge and
            // countdown step.
            @Override
            public void onRealTimeDeduct() {
                callDeduct();
            }
        });
        avChatUI.getAVChatVideo().setOnMasterUpDateMoneyListener(new AVChatVideo.OnMasterUpDateMoneyListener() {
            @Override
            public void onUpDateMoneyListener() {
                // The anchor side only refreshes account info here; nothing is charged.
                AccountInfoIntentService.start(CommonAVChatActivity.this); //账户信息
            }
        });
    }

    private void initMasterGiftDialog() {
        mMasterGiftDialog = new NiceBottomSheetDialog()
                .setLayoutId(R.layout.dialog_gift_layout)
                .setListener(new NiceBottomSheetDialog.Listener() {
                    @Override
                    public void listener(ViewHolder holder, NiceBottomSheetDialog dialog) {
                        RecyclerView giftList = holder.getView(R.id.giftList);
                        TextView rechargeView = holder.getView(R.id.recharge);
                        mAccountBalance = holder.getView(R.id.money);
                        TextView sendView = holder.getView(R.id.send);
                        sendView.setVisibility(View.GONE);
                        setAccountBalance(AccountRepository.getAccountBean().getBaseAvailable());
                        giftList.setLayoutManager(new GridLayoutManager(CommonAVChatActivity.this, 4));
                        mMasterGiftAdapter = new GiftListAdapter(CommonAVChatActivity.this);
                        mMasterGiftAdapter.setData(AccountRepository.getGiftData());
                        giftList.setAdapter(mMasterGiftAdapter);

                    }
                });


    }

    /**
     * Builds the user gift sheet and the shared alert dialog once; the sheet's views are bound in
     * its listener each time it inflates. The alert is created with empty content, and callers set
     * the text just before showing it.
     */
    private void initUserGiftDialog() {

        mUserGiftDialog = new NiceBottomSheetDialog()
                .setLayoutId(R.layout.dialog_gift_layout)
                .setListener(new NiceBottomSheetDialog.Listener() {
                    @Override
                    public void listener(ViewHolder holder, NiceBottomSheetDialog dialog) {
                        RecyclerView giftList = holder.getView(R.id.giftList);
                        TextView rechargeView = holder.getView(R.id.recharge);
                        mAccountBalance = holder.getView(R.id.money);
                        TextView sendView = holder.getView(R.id.send);
                        // If no account is cached yet, the label stays unset until a
                        // QueryAccountSuccessEven arrives.
                        AccountBean cachedAccount = AccountRepository.getAccountBean();
                        if (cachedAccount != null) {
                            setAccountBalance(cachedAccount.getBaseAvailable());
                        }
                        // Gifts show in a four-column grid.
                        giftList.setLayoutManager(new GridLayoutManager(CommonAVChatActivity.this, 4));
                        mUserGiftAdapter = new GiftListAdapter(CommonAVChatActivity.this);
                        mUserGiftAdapter.setData(AccountRepository.getGiftData());
                        giftList.setAdapter(mUserGiftAdapter);
                        sendView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The adapter's list carries each gift's selection flag, which
                                // sendGift reads.
                                List<GiftBean> data = mUserGiftAdapter.getData();
                                sendGift(data, dialog);
                            }
                        });
                        rechargeView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MyBalanceActivity.start(CommonAVChatActivity.this);
                            }
                        });
                    }
                });
        // One alert serves both the insufficient-balance gift case and the below-fee warning. Its
        // right button opens the balance screen for recharge.
        mNiceDialog = new NiceAlertDialog().init()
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
                        MyBalanceActivity.start(CommonAVChatActivity.this);
                    }
                }).init();

    }

    /**
     * 发送礼物
     *
     * @param giftList
     * @param dialog
     */
    private void sendGift(List<GiftBean> giftList, NiceBottomSheetDialog dialog) {
        // Uses the cached account, not a fresh fetch, so the balance can lag until the next
        // account refresh.
        AccountBean accountBean = AccountRepository.getAccountBean();
        int count = 0;
        for (int i = 0; i < giftList.size(); i++) {
            if (!giftList.get(i).isSelect()) {
                count++;
            }
        }
        // Every gift being unselected means nothing was chosen. An empty list also matches, since
        // 0 equals 0.
        if (count == giftList.size()) {
            ToastHelper.ShowToast("您未选择礼物", this);
            return;
        }

        // Each selected gift is checked on its own against the cached balance. The first one
        // priced above it shows the alert and returns, and gifts posted before it stay sent. A
        // null account shows a toast and starts an account refresh.
        for (int i = 0; i < giftList.size(); i++) {
            if (giftList.get(i).isSelect()) {
                GiftBean giftBean = giftList.get(i);
                if (null != accountBean) {
                    if (giftBean.getPrice() > accountBean.getBaseAvailable()) {
                        mNiceDialog.setContent("余额不足，无法送出礼物");
                        mNiceDialog.show(getSupportFragmentManager());
                        return;
                    } else {
                        postGift(giftBean.getId(), mAnchorProfileId,
                                AccountRepository.getUserProfiles().id, giftList.get(i).getKey(), receiverId);
                        dialog.dismiss();
                    }
                } else {
                    ToastHelper.ShowToast("余额读取失败", this);
                    AccountInfoIntentService.start(this);
                    return;
                }

            }
        }
    }

    private void postGift(int id, int hostId, int userId, String key, String account) {
        // The request carries only the gift id, the receiving host id and the LIVE scene.
        PostGiftBean postGiftBean = new PostGiftBean();
        postGiftBean.setGiftId(id);
        postGiftBean.setReceiverId(hostId);
        postGiftBean.setGiftScenes(PostGiftBean.giftTyle.LIVE.name());
        mGiftRepository.sendGift(postGiftBean, new DataCallBack<GiftBean>() {
            @Override
            public void onSuccess(GiftBean giftBean) {
                Log.d("main", "礼物已发送");
                // On success the peer gets the gift key as a notification and the local animation
                // plays. isGiftDeduct makes the next countdown pass reschedule a running timer,
                // and the account refresh brings the new balance.
                sendGiftMessage(key, account);
                startGiftAnimation(key);
                isGiftDeduct = true;
                AccountInfoIntentService.start(CommonAVChatActivity.this);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(ApiErrorBean errorBean) {
                ToastHelper.ShowToast(errorBean.getInfo(), CommonAVChatActivity.this);
            }
        });
    }

    public void sendGiftMessage(String content, String account) {
        // Sends a P2P custom notification whose session id is the peer account and whose content
        // is the gift key.
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(account);
        notification.setSessionType(SessionTypeEnum.P2P);
        notification.setContent(content);
        NIMClient.getService(MsgService.class).sendCustomNotification(notification);
    }

    /*
        扣费
     */
    private void callDeduct() {
        //倒计时操作
        startCountDown();
        // Fetches the live balance before charging. With a fee of 10, a balance of 9.5 hangs up
        // with NO_MONEY, while exactly 10 goes on to deduct. The countdown above still runs on the
        // older cached account.
        mRechargeRepository.accountInfo(new DataCallBack<AccountBean>() {
            @Override
            public void onSuccess(AccountBean accountBean) {
                if (mHostFeePerMinute > accountBean.getBaseAvailable()) {
                    avChatUI.setCalHangUpEnum(CallHangUpEnum.NO_MONEY);
                    avChatUI.onHangUp();
                    ToastHelper.ShowToast("恬币不足，聊天已结束", CommonAVChatActivity.this);
                } else {
                    deduct();
                }
            }

            @Override
            public void onError(ApiErrorBean errorBean) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    private void deduct() {
        // Nothing is charged while the anchor id is -1.
        if (mAnchorProfileId != -1) {
            mLiveRepository.deduct(mUserProfileId, mAnchorProfileId, new DataCallBack<LiveBean>() {
                @Override
                public void onSuccess(LiveBean liveBean) {
                    // A successful charge resets the failure counter and refreshes account info so
                    // the cached balance and label follow.
                    deductErrorCount = 0;
                    AccountInfoIntentService.start(CommonAVChatActivity.this);
                    Log.d("main", "进行扣费");
                }

                @Override
                public void onError(ApiErrorBean errorBean) {
                    // Retries at once with no delay. Counts 0 through 4 each trigger a retry, so
                    // there are six attempts in total before hanging up with DISCON and a toast.
                    if (deductErrorCount < 5) {
                        deductErrorCount++;
                        deduct();
                    } else {
                        avChatUI.setCalHangUpEnum(CallHangUpEnum.DISCON);
                        avChatUI.onHangUp();
                        ToastHelper.ShowToast("系统错误，请稍后重试！", CommonAVChatActivity.this);
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.gift:
                // The gift resource download is started before the sheet opens. When it finishes,
                // DownGiftSuccessEvent reloads the adapters.
                DownloadGifResourceIntentService.start(this);
                mUserGiftDialog.show(getSupportFragmentManager());
                break;
            case R.id.renewals_chat:
                // Renew opens the balance screen. On return, a PaySuccessEvent, if posted, makes
                // the next countdown pass reschedule.
                MyBalanceActivity.start(this);
                break;
        }
    }

    //结束直播
    private void startEndLive() {
        // On success the video record list is asked to refresh and the chat status is set back to
        // not chatting. Errors are ignored.
        mLiveRepository.endLive(mUserProfileId, mAnchorProfileId, new DataCallBack<LiveBean>() {
            @Override
            public void onSuccess(LiveBean liveBean) {
                EventBus.getDefault().post(new RefreshVideoRecordEvent());
                EventBus.getDefault().post(new ChangeChatStatus(false));
                Log.d("main", "结束直播");
            }

            @Override
            public void onError(ApiErrorBean errorBean) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void acceptEndLive() {
        CallUserBean callUserBean = AccountRepository.getCallUserBean();
        // Uses the stored CallUserBean when present, otherwise the ids resolved in initView.
        mLiveRepository.endLive(callUserBean != null ? callUserBean.userId : mUserProfileId,
                callUserBean != null ? callUserBean.hostId : mAnchorProfileId, new DataCallBack<LiveBean>() {
            @Override
            public void onSuccess(LiveBean liveBean) {
                EventBus.getDefault().post(new RefreshVideoRecordEvent());
                // Pairs with ChangeChatStatus(true) posted in connecting(). Both the incoming and
                // the outgoing path post false.
                EventBus.getDefault().post(new ChangeChatStatus(false));
                Log.d("main", "结束直播");
            }

            @Override
            public void onError(ApiErrorBean errorBean) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 开始倒计时
     * 倒计时用户余额
     */
    private void startCountDown() {
        // Works only with a cached account and a positive fee. Whole minutes left are truncated: a
        // balance of 23 at a fee of 5 gives 4 minutes.
        if (mUserAccountBean != null && mHostFeePerMinute > 0) {
            double baseAvailable = mUserAccountBean.getBaseAvailable();
            int callMinutes = (int) (baseAvailable / mHostFeePerMinute);
            // With more than mCallMinuteLimit minutes left, for example 8 at the default 5, any
            // running countdown is stopped.
            if (callMinutes > mCallMinuteLimit) {
                avChatUI.getAVChatVideo().stopCountDownTimer();
            }
            System.out.println("callMillis-->" + callMinutes);
            //剩余可通话分钟数不超过限制时开启倒计时
            if (callMinutes <= mCallMinuteLimit) {
                // 4 minutes becomes 240000 ms, ticking each second.
                int callMillis = callMinutes * 60 * 1000;
                // A timer is started if none is running. A running timer is reset only after a
                // gift or recharge changed the balance, so ordinary per-minute ticks leave it
                // counting.
                if (!avChatUI.getAVChatVideo().isCountDownTimerPlay()) {
                    avChatUI.getAVChatVideo().startCountDownTimer(callMillis, 1000);
                } else {
                    if (isGiftDeduct || isRechargeDiamond) {
                        avChatUI.getAVChatVideo().upDataCountDownTimer(callMillis, 1000);
                        isGiftDeduct = false;
                        isRechargeDiamond = false;
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases repositories and dismisses any dialog still attached, so none outlives the
        // activity.
        if (mRechargeRepository != null) {
            mRechargeRepository.onDestroy();
        }
        if (mUserGiftDialog != null && mUserGiftDialog.isAdded()) {
            mUserGiftDialog.dismiss();
        }
        if (mNiceDialog != null && mNiceDialog.isAdded()) {
            mNiceDialog.dismiss();
        }
        if (mMasterGiftDialog != null && mMasterGiftDialog.isAdded()) {
            mMasterGiftDialog.dismiss();
        }
        super.onDestroy();

        if (mGiftRepository != null) {
            mGiftRepository.onDestroy();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(DownGiftSuccessEvent downGiftSuccessEvent) {
        // Both adapters are null-checked because each is created only when its sheet inflates; the
        // same refreshed list goes to both.
        List<GiftBean> giftData = AccountRepository.getGiftData();
        if (mUserGiftAdapter != null) {
            mUserGiftAdapter.setData(giftData);
        }
        if (mMasterGiftAdapter != null) {
            mMasterGiftAdapter.setData(giftData);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(PaySuccessEvent paySuccessEvent) {
        // Marks the balance as changed by payment and requests fresh account info.
        isRechargeDiamond = true;
        AccountInfoIntentService.start(CommonAVChatActivity.this); //账户
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(QueryAccountSuccessEven queryAccountSuccessEven) {
        AccountBean accountBean = AccountRepository.getAccountBean();
        // Replaces the cached account that startCountDown reads, even with null.
        mUserAccountBean = accountBean;
        if (null != accountBean) {
            setAccountBalance(accountBean.getBaseAvailable());
            // With a fee of 30 and a balance below 30, the alert warns that the call is about to
            // end. The hang-up itself comes from callDeduct.
            if (mHostFeePerMinute > accountBean.getBaseAvailable()) {
                mNiceDialog.setContent(String.format("恬币不足%s颗，即将退出视频聊天", mHostFeePerMinute));
                mNiceDialog.show(getSupportFragmentManager());
            }
        }

    }

    private void setAccountBalance(double accountBalance) {
        if (mAccountBalance != null) {
            // Zero shows as "0.00"; any other value goes through MoneyHelper.format.
            mAccountBalance.setText(accountBalance == 0 ? "0.00" : String.format("%s", MoneyHelper.format(accountBalance)));
        }
    }
}
