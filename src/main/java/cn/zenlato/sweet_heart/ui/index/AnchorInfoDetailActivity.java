/*
 * Shows one host's profile page, picked by the user name passed to start(), and lets the signed-in
 * user follow, report, text-chat or video-chat with that host. onCreate binds the views and calls
 * getDetail. When the profile arrives, getDetail fills the header, online status, tab pager,
 * effect tags and bottom buttons in turn. mSocialProfileBean stays null until that first response,
 * so the click handlers check it before acting. Follow changes update the label and isFollow at
 * once and roll back on error. Activity results are forwarded to the album tab.
 */
package cn.zenlato.sweet_heart.ui.index;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.zenlato.base.base.BaseHeadActivity;
import cn.zenlato.base.util.CommonUtil;
import cn.zenlato.base.util.SPUtils;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.EmptyBean;
import cn.zenlato.data.data.bean.live.LiveBean;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.bean.socialProfile.TabBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.callBack.DataListCallBack;
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository;
import cn.zenlato.data.data.provider.live.LiveRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.data.http.apiBean.ListData;
import cn.zenlato.sweet_heart.MyApplication;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.dialog.NiceAlertDialog;
import cn.zenlato.sweet_heart.helper.AvChatHelper;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;
import cn.zenlato.sweet_heart.ui.index.child.TabAlbumFragment;
import cn.zenlato.sweet_heart.ui.index.child.TabInfoFragment;
import cn.zenlato.sweet_heart.ui.index.child.TabVideoFragment;
import cn.zenlato.sweet_heart.ui.mine.setting.AdverseActivity;
import cn.zenlato.sweet_heart.yunxincall.base.CommonAVChatActivity;

import com.google.android.material.tabs.TabLayout;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 主播详情页
 */
public class AnchorInfoDetailActivity extends BaseHeadActivity {

    @BindView(R.id.iv_back_top)
    ImageView mIvBack;
    @BindView(R.id.iv_more)
    ImageView mIvMore;
    @BindView(R.id.layout_top_bar)
    RelativeLayout mLayoutTopBar;
    @BindView(R.id.iv_bg)
    ImageView mIvBg;//用户背景图
    @BindView(R.id.line_view)
    View mLineView;
    @BindView(R.id.tv_id)
    TextView mTvId;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_location)
    TextView mTvLocation;//主播所在位置
    @BindView(R.id.tv_summary)
    TextView mTvSummary;//主播介绍

    @BindView(R.id.layout1)
    RelativeLayout mLayout1;

    @BindView(R.id.ry_label)
    TagFlowLayout mRyLabel;//主播效果标签
    @BindView(R.id.rl_effect)
    RelativeLayout mRlEffect;
    @BindView(R.id.tv_effect)
    TextView mTvEffect;

    @BindView(R.id.tv_chat_status)
    TextView mTvChatStatus;//主播是否忙碌
    @BindView(R.id.tv_connect_chance)
    TextView mTvConnectChance;//接通概率
    @BindView(R.id.tv_chat_cost)
    TextView mTvChatCost;//聊天费用

    @BindView(R.id.layout_bottom)
    RelativeLayout mLayoutBottom;//底部布局
    @BindView(R.id.tv_chat)
    TextView mTvChat;//文字聊天

    @BindView(R.id.tv_follow)
    TextView mTvFollow;


    @BindView(R.id.tv_avChat)
    TextView mTvAvChat;//视频聊天
    @BindView(R.id.mTabLayout)
    TabLayout mMTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;


    private Button mBtnBlack;

    private SocialProfileBean mUserProfiles;
    private String mUserName;
    private Unbinder mUnbinder;
    private SocialProfilesRepository mSocialProfilesRepository;
    //主播信息
    private SocialProfileBean mSocialProfileBean;
    private String[] titles;

    private LiveRepository mLiveRepository;
    private NiceAlertDialog mNiceDialog;
    private Context mContext = this;
    private PopupWindow mPopupWindow;

    private boolean isFollow = false;

    /**
     * Puts the name under the "userName" extra, which is the key onCreate reads back into
     * mUserName, so the two strings must stay in step.
     */
    public static void start(Context context, String userName) {
        Intent intent = new Intent(context, AnchorInfoDetailActivity.class);
        intent.putExtra("userName", userName);
        context.startActivity(intent);
    }

    /**
     * Built in getDetail's success callback before the pager is set up, because the adapter hands
     * back this same instance for the third tab.
     */
    private TabAlbumFragment mTabAlbumFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be inflated before ButterKnife.bind, and the repositories and mUserName must
        // be set before getDetail starts its request. checkAuditMode runs last because it needs
        // bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anchor_detail);
        mUserProfiles = AccountRepository.getUserProfiles();
        mLiveRepository = new LiveRepository();
        mSocialProfilesRepository = new SocialProfilesRepository();
        mUserName = getIntent().getStringExtra("userName");
        mUnbinder = ButterKnife.bind(this);
        getDetail();
        checkAuditMode();
    }

    /**
     * 获取主播资料信息
     */
    private void getDetail() {
        if (mSocialProfilesRepository != null) {
            // Callbacks may arrive after the activity is gone. Unbinding in onDestroy clears the
            // bound view fields, so the null check on mTvId stops later UI work.
            mSocialProfilesRepository.getSelfInfo(mUserName, new DataCallBack<SocialProfileBean>() {
                @Override
                public void onSuccess(SocialProfileBean socialProfileBean) {
                    if (mTvId == null) {
                        return;
                    }
                    mSocialProfileBean = socialProfileBean;
                    // Created before initTabLayout so that the adapter's third page is not null
                    // when the pager first asks for it.
                    mTabAlbumFragment = TabAlbumFragment.Companion.getInstance(mSocialProfileBean.getId());

                    onLineStatus(socialProfileBean);//在线状态
                    setAnchorInfo(socialProfileBean);//主播信息
                    initTabLayout();//资料标签页
                    initAnchorTabs(socialProfileBean.getUserName());//主播标签
                    buttonControl();
                }

                @Override
                public void onError(ApiErrorBean error) {
                    ToastHelper.ShowToast(error.getInfo(), AnchorInfoDetailActivity.this);
                }

                @Override
                public void onComplete() {

                }
            });
        }

    }

    /**
     * The popup is built once and reused on later taps. Each tap shows it again below the "more"
     * icon.
     */
    private void initPopupWindows() {
        if (mPopupWindow == null) {
            View inflate = View.inflate(this, R.layout.popup, null);
            // The last argument makes the popup focusable. Together with a background drawable and
            // outside-touchable, a tap outside it closes it.
            mPopupWindow = new PopupWindow(inflate, (int) CommonUtil.convertDpToPixel(128, this), (int) CommonUtil.convertDpToPixel(60, this), true);
            // The shared popup layout's button is relabelled as a report entry.
            mBtnBlack = inflate.findViewById(R.id.week_rank);
            mBtnBlack.setText("举报");
            mBtnBlack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Does nothing until the profile has loaded, since the report screen needs the
                    // host's id.
                    if (mSocialProfileBean != null) {
                        AdverseActivity.startForHost(AnchorInfoDetailActivity.this,mSocialProfileBean.id);
                        mPopupWindow.dismiss();
                    }
                }
            });
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
            // A fully transparent colour (0) gives the popup a background without drawing anything
            // visible.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));

        }
        mPopupWindow.showAsDropDown(mIvMore);


    }

    //设置主播效果标签
    private void initAnchorTabs(String userName) {
        mSocialProfilesRepository.anchorTabEffect(userName, 0, 6, new DataListCallBack<TabBean>() {
            @Override
            public void onSuccess(ListData<TabBean> data) {
                // The bound views are cleared after unbind, so a response that arrives late is
                // dropped.
                if (mRlEffect == null) {
                    return;
                }
                setTabs(data.getList());
            }

            @Override
            public void onError(ApiErrorBean error) {
                ToastHelper.ShowToast(error.getInfo(), AnchorInfoDetailActivity.this);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void setTabs(List<TabBean> list) {
        // An empty list hides the whole effect section, but the adapter is still set, so the tag
        // layout is left with no tags.
        if (list.size() > 0) {
            mRlEffect.setVisibility(View.VISIBLE);
        } else {
            mRlEffect.setVisibility(View.GONE);

        }

        mRyLabel.setAdapter(new TagAdapter<TabBean>(list) {
            @Override
            public View getView(FlowLayout parent, int position, TabBean tabBean) {

                // Each tag is its own inflated red-label TextView holding the tag's name. It is
                // inflated against the parent without being attached, and the flow layout adds it.
                TextView textView = (TextView) LayoutInflater.from(mContext)
                        .inflate(R.layout.layout_red_label, parent, false);
                textView.setText(tabBean.getName());
                return textView;

            }
        });

    }

    private void setAnchorInfo(SocialProfileBean socialProfileBean) {
        // For example, id 123 shows as "ID：123". Connection rate 85 shows "85 %" with the caption
        // on the next line, and the fee shows as the amount over "恬币/分钟".
        mTvId.setText(String.format("ID：%s", socialProfileBean.getId()));
        mTvName.setText(socialProfileBean.getNickName());
        mTvLocation.setText(socialProfileBean.getLocation() == null ? "暂无" : socialProfileBean.getLocation());
        mTvSummary.setText(socialProfileBean.getIntro());
        mTvConnectChance.setText(String.format("%s %%\n接通率", socialProfileBean.getHostConnectionRate()));
        mTvChatCost.setText(String.format("%s\n恬币/分钟", socialProfileBean.getHostFeePerMinute()));

        ImageLoaderHelper.loadImage(mContext, socialProfileBean.getBgImageFull(), mIvBg, R.drawable.pho_default_square);
        // Any non-null value counts as followed. isFollow and the label are set together, because
        // upDateFollow reads the flag to choose follow or unfollow.
        if (socialProfileBean.getIsFollow() == null) {//未关注时为null
            isFollow = false;
            mTvFollow.setText(R.string.unFollow);

        } else {
            isFollow = true;
            mTvFollow.setText(R.string.follow);
        }
        //是否是机器人
        SPUtils.setSP(this,"robotStatus",socialProfileBean.isRobotStatus());

    }

    /**
     * The bottom bar is shown only when the viewer and the viewed profile are different users and
     * exactly one of them is a host. Viewing yourself, host-to-host and user-to-user all hide it.
     */
    private void buttonControl() {
        //自己 不需要显示
        if (mSocialProfileBean.getUserName().equals(mUserProfiles.getUserName())) {
            mLayoutBottom.setVisibility(View.GONE);
            return;
        }
        // 主播 点击 主播
        if (mSocialProfileBean.isHostStatus() && mUserProfiles.isHostStatus()) {
            mLayoutBottom.setVisibility(View.GONE);
            return;
        }
        // 用户点击用户
        if (!mSocialProfileBean.isHostStatus() && !mUserProfiles.isHostStatus()) {
            mLayoutBottom.setVisibility(View.GONE);
            return;
        }

        mLayoutBottom.setVisibility(View.VISIBLE);

        //视频聊天 审核模式控制
        mTvAvChat.setVisibility(MyApplication.isAuditMode()?View.GONE:View.VISIBLE);}

    private void onLineStatus(SocialProfileBean socialProfileBean) {
        // Checks run in priority order, so a host who is chatting shows "在聊中" even if also marked
        // online. Chatting and offline share style 2.
        if (socialProfileBean.isChattingStatus()) {//在聊中
            setOLineStatusType("在聊中", 2);
        } else if (socialProfileBean.isDisturbStatus()) { //勿扰
            setOLineStatusType("勿扰", 1);

        } else if (socialProfileBean.isOnlineStatus()) { //在线
            setOLineStatusType("在线", 0);

        } else {
            setOLineStatusType("离线", 2);

        }
    }

    @OnClick({R.id.iv_back_top, R.id.iv_more, R.id.tv_chat, R.id.tv_avChat, R.id.tv_follow})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_top: //返回按钮
                finish();
                break;
            case R.id.iv_more: //展开更多
                // The popup only opens once the signed-in profile exists. Its report button also
                // needs the host profile.
                if (mUserProfiles != null) {
                    initPopupWindows();
                }
                break;
            case R.id.tv_chat: //聊天
                chat();
                break;
            case R.id.tv_avChat: //视频聊天
                avChat();
                break;
            case R.id.tv_follow: //关注
                upDateFollow();
                break;
        }
    }

    /**
     * 聊天
     */
    private void chat() {
        if (mSocialProfileBean == null) {
            return;
        }

        if (mUserProfiles == null) {
            return;
        }

        // Compared by user name, the same key buttonControl uses to hide the bottom bar for your
        // own profile.
        if (mSocialProfileBean.getUserName().equals(mUserProfiles.getUserName())) {
            ToastHelper.ShowToast("不可以和自己聊天", this);
            return;
        }

        // The account bean must be present before a paid session starts. The host's per-minute fee
        // is passed into the P2P session.
        if (AccountRepository.getAccountBean() == null) {
            ToastHelper.ShowToast("账户余额信息读取失败", this);
            return;

        }
        NimUIKitImpl.startP2PSession(this, mSocialProfileBean.userName, true, mSocialProfileBean.getHostFeePerMinute());


    }

    /**
     * 视频聊天
     */
    private void avChat() {
        if (AccountRepository.getAccountBean() == null) {
            ToastHelper.ShowToast("账户信息读取失败", this);
            return;
        }
        // AvChatHelper decides, from both profiles, whether a call may start. Only then is the
        // live session requested from the server.
        if (AvChatHelper.isStartAvChat(mSocialProfileBean, mUserProfiles, this)) {
            startLive();
        }
    }

    /**
     * 请求接口开始直播，之后开始对方
     */
    private void startLive() {
        if (mSocialProfileBean != null) {
            // The progress dialog is dismissed in onComplete, not in onSuccess or onError.
            showProgressDialog("创建中...");
            mLiveRepository.startLive(mUserProfiles.id, mSocialProfileBean.id, new DataCallBack<LiveBean>() {
                @Override
                public void onSuccess(LiveBean data) {
                    // A robot viewer may go ahead without an NIM login. Any other viewer needs
                    // NIMClient to be LOGINED.
                    if (!mUserProfiles.isRobotStatus()&&NIMClient.getStatus() != StatusCode.LOGINED) {
                        ToastHelper.ShowToast("视频聊天系统登录失败，无法聊天", AnchorInfoDetailActivity.this);
                    } else {
                        if (mSocialProfileBean != null) {
                            // The id passed as the live id is the host profile's id, not a field
                            // of the returned LiveBean.
                            int liveId = mSocialProfileBean.id;
                            CommonAVChatActivity.launch(AnchorInfoDetailActivity.this, mSocialProfileBean.userName, AVChatType.VIDEO.getValue(), 1, liveId,mSocialProfileBean.isRobotStatus());
                            Log.d("main", "发起通话");
                        } else {
                            ToastHelper.ShowToast("请检查网络", AnchorInfoDetailActivity.this);
                        }
                    }

                }

                @Override
                public void onError(ApiErrorBean error) {
                    ToastHelper.ShowToast(error.getInfo(), AnchorInfoDetailActivity.this);
                }

                @Override
                public void onComplete() {
                    dismissProgressDialog();
                }
            });
        }
    }

    //关注/取消关注
    private void upDateFollow() {
        if (mSocialProfileBean == null) {
            return;
        }

        // Relies on mUserProfiles being non-null, unlike chat(), which checks it first.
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

    //添加关注
    private void addFollow() {
        // The flag and label change before the request is sent; onError puts them back and shows a toast.
        isFollow = true;
        mTvFollow.setText(R.string.follow);

        mSocialProfilesRepository.addFollow(mSocialProfileBean.getId(), new DataCallBack<EmptyBean>() {
            @Override
            public void onSuccess(EmptyBean data) {
                ToastHelper.ShowToast(R.string.follow, AnchorInfoDetailActivity.this);

            }

            @Override
            public void onError(ApiErrorBean error) {
                isFollow = false;
                // The label is reset only if the view is still bound, because the error can arrive
                // after onDestroy.
                if (mTvFollow != null) {
                    mTvFollow.setText(R.string.unFollow);
                }
                ToastHelper.ShowToast(error.getInfo(), AnchorInfoDetailActivity.this);

            }

            @Override
            public void onComplete() {

            }
        });
    }

    //取消关注
    private void unFollow() {
        // Mirrors addFollow: the flag and label are cleared first, and onError restores them to
        // followed.
        isFollow = false;
        mTvFollow.setText(R.string.unFollow);

        mSocialProfilesRepository.unFollow(mSocialProfileBean.getId(), new DataCallBack<EmptyBean>() {
            @Override
            public void onSuccess(EmptyBean data) {
                ToastHelper.ShowToast("已取消", AnchorInfoDetailActivity.this);

            }

            @Override
            public void onError(ApiErrorBean error) {
                isFollow = true;
                if (mTvFollow != null) {
                    mTvFollow.setText(R.string.follow);
                }
                ToastHelper.ShowToast(error.getInfo(), AnchorInfoDetailActivity.this);

            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * The pager has three pages: info, videos and album. The page count is the length of the
     * titles array, so titles must be loaded before the adapter is attached.
     */
    private class MainTabViewPager extends FragmentStatePagerAdapter {

        public MainTabViewPager(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    // Info and video pages are new instances on each getItem call. The album page
                    // is the single shared instance built in getDetail.
                    return TabInfoFragment.Companion.getInstance(mSocialProfileBean);
                case 1:
                    return TabVideoFragment.Companion.getInstance(mSocialProfileBean.getId());
                case 2:
                    return mTabAlbumFragment;
                // Reached only if the titles array has more than three entries. Such pages show an
                // empty info fragment.
                default:
                    return new TabInfoFragment();
            }
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind clears the bound view fields. The callbacks' null checks depend on this to skip
        // work after destruction.
        mUnbinder.unbind();
    }

    /**
     * Type 0, 1 and 2 pick the free, chatting and red-busy dots. Any other type keeps the current
     * drawable and changes only the text and padding.
     */
    public void setOLineStatusType(String text, int type) {
        mTvChatStatus.setText(text);
        switch (type) {
            case 0:
                mTvChatStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.shape_free_point_5), null, null, null);
                break;
            case 1:
                mTvChatStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.shape_chating_point_5), null, null, null);
                break;
            case 2:
                mTvChatStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.shape_red_busy_5), null, null, null);
                break;
        }


        // The dot-to-text gap is always 6 dp, converted to pixels for the current screen density.
        mTvChatStatus.setCompoundDrawablePadding((int) CommonUtil.convertDpToPixel(6, mContext));
    }


    private void initTabLayout() {
        // Loaded before setAdapter, because the pager calls getCount, which reads titles.
        titles = getResources().getStringArray(R.array.tab_titles);
        mViewPager.setAdapter(new MainTabViewPager(getSupportFragmentManager()));
        // A limit of 3 keeps all three pages alive while swiping, so the album tab is not
        // destroyed while it waits for a result.
        mViewPager.setOffscreenPageLimit(3);
        // Tab labels come from the adapter's getPageTitle, so they follow the order of the titles
        // array.
        mMTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the attached album tab (after a rebuild the pager keeps the restored one), else the field
        TabAlbumFragment album = mTabAlbumFragment;
        // If more than one album fragment is attached, the last one in the manager's list gets the
        // result. If none is attached and the field is null, the result is dropped.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TabAlbumFragment) {
                album = (TabAlbumFragment) fragment;
            }
        }
        if (album != null) {
            album.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void checkAuditMode() {
        if (MyApplication.isAuditMode()) {
            // INVISIBLE rather than GONE, so the rate, fee and divider keep their space and the
            // header layout does not shift in audit mode.
            mTvConnectChance.setVisibility(View.INVISIBLE);
            mTvChatCost.setVisibility(View.INVISIBLE);
            mLineView.setVisibility(View.INVISIBLE);
        }

    }
}
