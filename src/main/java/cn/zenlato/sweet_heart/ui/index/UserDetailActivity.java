/*
 * Shows another user's profile page, chosen by the user name passed to start(), and offers follow,
 * text chat and video chat actions. onCreate binds the views, loads the string arrays and the
 * signed-in profile, then getDetail fetches the target profile. On success, getDetail fills the
 * status badge, the profile fields and the bottom bar, and stores the bean that the click handlers
 * later read. Follow toggles flip the isFollow flag and the label at once, and put them back if
 * the request fails. Video chat passes through AvChatHelper and then a startLive request, and
 * launches the call screen only when the NIM client reports it is logged in.
 */
package cn.zenlato.sweet_heart.ui.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.zenlato.base.base.BaseHeadActivity;
import cn.zenlato.base.util.CommonUtil;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.EmptyBean;
import cn.zenlato.data.data.bean.live.LiveBean;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository;
import cn.zenlato.data.data.provider.live.LiveRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.sweet_heart.MyApplication;
import cn.zenlato.sweet_heart.helper.AvChatHelper;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;
import cn.zenlato.sweet_heart.yunxincall.base.CommonAVChatActivity;
import cn.zenlato.view.combinedView.optionView.OptionViewImpl;

import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.lorlalix.sweet_heart.R;

public class UserDetailActivity extends BaseHeadActivity {


    @BindView(R.id.iv_bg)
    ImageView mIvBg;
    @BindView(R.id.ed_info)
    ImageView mEdInfo;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_chat_status)
    TextView mTvChatStatus;
    @BindView(R.id.tv_id)
    TextView mTvId;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.tv_summary)
    TextView mTvSummary;
    @BindView(R.id.tv_chat_cost)
    TextView mTvChatCost;
    @BindView(R.id.line_view)
    View mLineView;
    @BindView(R.id.tv_connect_chance)
    TextView mTvConnectChance;
    @BindView(cn.zenlato.sweet_heart.R.id.op_age)
    OptionViewImpl mOpAge;
    @BindView(cn.zenlato.sweet_heart.R.id.op_high)
    OptionViewImpl mOpHigh;
    @BindView(cn.zenlato.sweet_heart.R.id.op_emotion_status)
    OptionViewImpl mOpEmotionStatus;
    @BindView(cn.zenlato.sweet_heart.R.id.op_income)
    OptionViewImpl mOpIncome;
    @BindView(cn.zenlato.sweet_heart.R.id.tv_follow)
    TextView mTvFollow;
    @BindView(cn.zenlato.sweet_heart.R.id.view1)
    View mView1;
    @BindView(cn.zenlato.sweet_heart.R.id.tv_chat)
    TextView mTvChat;
    @BindView(cn.zenlato.sweet_heart.R.id.tv_avChat)
    TextView mTvAvChat;
    @BindView(cn.zenlato.sweet_heart.R.id.layout_bottom)
    RelativeLayout mLayoutBottom;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    private Unbinder mUnbinder;
    /**
     * Read from the "userName" intent extra and sent to getSelfInfo to pick which profile is
     * loaded.
     */
    private String mUserName;
    private Context mContext = this;
    private SocialProfilesRepository mSocialProfilesRepository;
    /**
     * Stays null until getDetail succeeds; chat, upDateFollow and startLive return early while it
     * is null.
     */
    private SocialProfileBean mSocialProfileBean;
    /**
     * Indexed directly by the integer emotional state and income level from the server, so their
     * order must match the server's codes.
     */
    private String[] incomes, emotions;
    /**
     * Drives upDateFollow: true sends an unfollow request, false sends a follow request.
     */
    private boolean isFollow = false;
    /**
     * The signed-in user's profile, compared by user name with the loaded profile to detect the
     * user's own page.
     */
    private SocialProfileBean mUserProfiles;
    private LiveRepository mLiveRepository;

    /**
     * The extra key "userName" must match the key read in onCreate, or mUserName is null.
     */
    public static void start(Context context, String userName) {
        Intent intent = new Intent(context, UserDetailActivity.class);
        intent.putExtra("userName", userName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(cn.zenlato.sweet_heart.R.layout.activity_user_detail);
        mUnbinder = ButterKnife.bind(this);
        mLiveRepository = new LiveRepository();

        // Loaded before getDetail so setAnchorInfo can index them when the response arrives.
        incomes = getResources().getStringArray(cn.zenlato.sweet_heart.R.array.tab_income);
        emotions = getResources().getStringArray(cn.zenlato.sweet_heart.R.array.tab_emotion);
        mLineView.setVisibility(View.GONE);
        mUserProfiles = AccountRepository.getUserProfiles();
        mSocialProfilesRepository = new SocialProfilesRepository();
        // Must be set before getDetail, which sends it with the request.
        mUserName = getIntent().getStringExtra("userName");
        initHead();
        getDetail();
    }

    private void initHead() {
        mIvBack.setVisibility(View.VISIBLE);
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * On error the server message is shown, mSocialProfileBean stays null, and the chat and follow
     * handlers return early.
     */
    private void getDetail() {
        if (mSocialProfilesRepository != null) {
            mSocialProfilesRepository.getSelfInfo(mUserName, new DataCallBack<SocialProfileBean>() {
                @Override
                public void onSuccess(SocialProfileBean data) {
                    // After onDestroy the binder has nulled every view field, so a late response
                    // is dropped here rather than touching released views.
                    if (mTvFollow == null) {
                        return;
                    }
                    // Stored before buttonControl runs, because buttonControl reads this field
                    // rather than its argument.
                    mSocialProfileBean = data;
                    onLineStatus(data);
                    setAnchorInfo(data);
                    buttonControl();
                }

                @Override
                public void onError(ApiErrorBean error) {
                    ToastHelper.ShowToast(error.getInfo(), UserDetailActivity.this);
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }

    private void setAnchorInfo(SocialProfileBean data) {
        // A null age shows the unset placeholder; for example, age 25 is shown as 25 followed by
        // the age suffix.
        String info_age = data.getAge() == null ? "未设置" : data.getAge() + "岁";
        mOpAge.setRightText(String.format("%s", info_age));


        String info_height = data.getHeight() == null ? "未设置" : data.getHeight() + "cm";
        mOpHigh.setRightText(String.format("%s", info_height));


        if (data.getEmotionalState() != null) {
            // The state is used as an array index; for example, 2 picks the third entry of
            // tab_emotion.
            String info_emotion = emotions[data.getEmotionalState()];
            mOpEmotionStatus.setRightText(info_emotion);
        } else {
            mOpEmotionStatus.setRightText("未设置");
        }


        if (data.getIncomeLevel() != null) {
            String info_income = incomes[data.getIncomeLevel()];
            // The chosen income entry is shown with a per-month suffix; a null level shows the
            // unset placeholder instead.
            mOpIncome.setRightText(String.format("%s/月", info_income));
        } else {
            mOpIncome.setRightText("未设置");
        }

        mTvId.setText(String.format("ID：%s", data.getId()));
        mTvName.setText(data.getNickName());
        mTvLocation.setText(data.getLocation());
        mTvSummary.setText(data.getIntro());


        ImageLoaderHelper.loadImage(mContext, data.getAvatarFull(), mIvBg, cn.zenlato.sweet_heart.R.drawable.pho_default_square);


        // Any non-null value counts as followed; only null shows the unFollow label and leaves
        // isFollow false.
        if (data.getIsFollow() == null) {
            isFollow = false;
            mTvFollow.setText(cn.zenlato.sweet_heart.R.string.unFollow);
        } else {
            isFollow = true;
            mTvFollow.setText(cn.zenlato.sweet_heart.R.string.follow);
        }

    }

    /**
     * The order of the checks sets priority: chatting wins over do-not-disturb, which wins over
     * online. A user who is both chatting and online therefore shows the chatting badge, and
     * offline shares badge type 2 with chatting.
     */
    private void onLineStatus(SocialProfileBean data) {
        if (data.isChattingStatus()) {
            setOLineStatusType("在聊中", 2);
        } else if (data.isDisturbStatus()) {
            setOLineStatusType("勿扰", 1);
        } else if (data.isOnlineStatus()) {
            setOLineStatusType("在线", 0);
        } else {
            setOLineStatusType("离线", 2);
        }
    }

    /**
     * statusType 0, 1 or 2 picks the dot drawable; any other value keeps the previous drawable but
     * still updates the text and padding.
     */
    public void setOLineStatusType(String online, int statusType) {
        mTvChatStatus.setText(online);
        switch (statusType) {
            //在线
            case 0:
                mTvChatStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, cn.zenlato.sweet_heart.R.drawable.shape_free_point_5), null, null, null);
                break;
            //勿扰
            case 1:
                mTvChatStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, cn.zenlato.sweet_heart.R.drawable.shape_red_busy_5), null, null, null);
                break;
            //在聊中或离线
            case 2:
                mTvChatStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, cn.zenlato.sweet_heart.R.drawable.shape_chating_point_5), null, null, null);
                break;
        }
        // The 6dp gap between the dot and the text is converted to pixels for the current screen
        // density.
        mTvChatStatus.setCompoundDrawablePadding((int) CommonUtil.convertDpToPixel(6.0F, mContext));
    }

    /**
     * The bottom bar is shown only when exactly one of the viewer and the target is a host. For
     * example, a non-host viewing a host sees it, while the user's own page, two hosts or two
     * non-hosts hide it.
     */
    private void buttonControl() {
        if (mSocialProfileBean.getUserName().equals(mUserProfiles.getUserName())) {
            mLayoutBottom.setVisibility(View.GONE);
        } else {
            if (mSocialProfileBean.isHostStatus() || mUserProfiles.isHostStatus()) {
                if (mSocialProfileBean.isHostStatus() && mUserProfiles.isHostStatus()) {
                    mLayoutBottom.setVisibility(View.GONE);
                } else {
                    mLayoutBottom.setVisibility(View.VISIBLE);
                    // Even when the bar is shown, the video chat button is hidden in audit mode.
                    mTvAvChat.setVisibility(MyApplication.isAuditMode() ? View.GONE : View.VISIBLE);
                }

            } else {
                mLayoutBottom.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Receives clicks from the three views wired by the binder and dispatches them by view id.
     */
    @OnClick({cn.zenlato.sweet_heart.R.id.tv_follow, cn.zenlato.sweet_heart.R.id.tv_chat, cn.zenlato.sweet_heart.R.id.tv_avChat})
    public void onClick(View view) {
        switch (view.getId()) {
            case cn.zenlato.sweet_heart.R.id.tv_follow:
                upDateFollow();
                break;
            case cn.zenlato.sweet_heart.R.id.tv_chat:
                chat();
                break;
            case cn.zenlato.sweet_heart.R.id.tv_avChat:
                acChat();
                break;
        }
    }

    /**
     * Both profiles must be loaded; the user's own profile is refused with a toast.
     */
    private void chat() {
        if (mSocialProfileBean == null) return;
        if (mUserProfiles == null) return;

        if (mSocialProfileBean.getUserName().equals(mUserProfiles.getUserName())) {
            ToastHelper.ShowToast("不可以和自己聊天", this);
            return;
        }

        // Passes the target's host status and per-minute fee to the peer-to-peer session.
        NimUIKitImpl.startP2PSession(this, mSocialProfileBean.userName, mSocialProfileBean.isHostStatus(), mSocialProfileBean.getHostFeePerMinute());
    }

    private void acChat() {
        // AvChatHelper decides from both profiles whether a call may start; startLive runs only
        // when it returns true.
        if (AvChatHelper.isStartAvChat(mSocialProfileBean, mUserProfiles, this)){
            startLive();
        }
    }

    private void startLive() {
        if (mSocialProfileBean != null) {

            // The dialog is dismissed in onComplete.
            showProgressDialog("创建中...");
            mLiveRepository.startLive(mSocialProfileBean.id, mUserProfiles.id, new DataCallBack<LiveBean>() {
                @Override
                public void onSuccess(LiveBean data) {
                    // The server has already created the live session here; if the NIM client is
                    // not logged in, only a toast is shown and no call screen opens.
                    if (NIMClient.getStatus() != StatusCode.LOGINED) {
                        ToastHelper.ShowToast("视频聊天系统登录失败，无法聊天",UserDetailActivity.this);
                        return;
                    }

                    if (mSocialProfileBean != null) {
                        int targetLiveBeanId = mSocialProfileBean.id;
                        // Launches a video call to the target's user name, passing the target id
                        // and robot flag along with the fixed value 1.
                        CommonAVChatActivity.launch(UserDetailActivity.this, mSocialProfileBean.userName, AVChatType.VIDEO.getValue(), 1, targetLiveBeanId, mSocialProfileBean.isRobotStatus());
                        Log.d("main", "发起通话");
                    } else {
                        ToastHelper.ShowToast("请检查网络", UserDetailActivity.this);
                    }
                }

                @Override
                public void onError(ApiErrorBean error) {
                    ToastHelper.ShowToast(error.getInfo(),UserDetailActivity.this);
                }

                @Override
                public void onComplete() {
                    dismissProgressDialog();
                }
            });
        }
    }


    /**
     * Needs the loaded profile and refuses to follow oneself; isFollow then picks unfollow or
     * follow.
     */
    private void upDateFollow() {
        if (mSocialProfileBean == null) return;
        if (mSocialProfileBean.getUserName().equals(mUserProfiles.getUserName())) {
            ToastHelper.ShowToast("不可以关注自己", this);
            return;
        }
        if (isFollow) {
            unFollow();
        } else {
            addFollow();
        }
    }

    /**
     * The flag and label change before the request is sent. onError puts them back and shows the
     * server message.
     */
    private void unFollow() {
        isFollow = false;
        mTvFollow.setText(cn.zenlato.sweet_heart.R.string.unFollow);

        mSocialProfilesRepository.unFollow(mSocialProfileBean.getId(), new DataCallBack<EmptyBean>() {
            @Override
            public void onSuccess(EmptyBean data) {
                ToastHelper.ShowToast("已取消", UserDetailActivity.this);
            }

            @Override
            public void onError(ApiErrorBean error) {
                // Restores the followed state and label; mTvFollow is checked because the views
                // may already be unbound.
                isFollow = true;
                if (mTvFollow != null) {
                    mTvFollow.setText(cn.zenlato.sweet_heart.R.string.follow);
                }
                ToastHelper.ShowToast(error.getInfo(), UserDetailActivity.this);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Mirrors unFollow: the flag and label switch to followed before the request, and onError
     * reverts them and shows the server message.
     */
    private void addFollow() {
        isFollow = true;
        mTvFollow.setText(cn.zenlato.sweet_heart.R.string.follow);

        mSocialProfilesRepository.addFollow(mSocialProfileBean.getId(), new DataCallBack<EmptyBean>() {
            @Override
            public void onSuccess(EmptyBean data) {
                ToastHelper.ShowToast(cn.zenlato.sweet_heart.R.string.follow, UserDetailActivity.this);
            }

            @Override
            public void onError(ApiErrorBean error) {
                isFollow = false;
                if (mTvFollow != null) {
                    mTvFollow.setText(cn.zenlato.sweet_heart.R.string.unFollow);
                }
                ToastHelper.ShowToast(error.getInfo(), UserDetailActivity.this);
            }

            @Override
            public void onComplete() {
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind nulls every bound view field, which is what the null checks in the async
        // callbacks rely on.
        mUnbinder.unbind();
    }
}
