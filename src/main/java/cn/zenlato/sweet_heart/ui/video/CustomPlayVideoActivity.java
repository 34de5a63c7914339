/*
 * Plays one short video above its comment list and lets the viewer like it, follow its owner, send
 * a gift, start a paid video call, or delete or report it from a popup menu. Callers launch it
 * through start with a video id, a menu type and, optionally, preview and video URLs. With both
 * URLs it plays them directly and hides the social controls. Otherwise it fetches the video
 * detail, then fills the header, builds the player and creates the popup, in that order. Shared
 * fields such as mVideoShowBean and mAnchorProfileBean stay null until that fetch succeeds, so the
 * click handlers check them before acting. Like and follow change the screen before their requests
 * are sent, and the player is paused and resumed with the activity.
 */
package cn.zenlato.sweet_heart.ui.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenlato.base.base.BaseHeadActivity;
import cn.zenlato.base.helper.MoneyHelper;
import cn.zenlato.base.util.CommonUtil;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.EmptyBean;
import cn.zenlato.data.data.bean.accountInfo.AccountBean;
import cn.zenlato.data.data.bean.gift.GiftBean;
import cn.zenlato.data.data.bean.gift.PostGiftBean;
import cn.zenlato.data.data.bean.live.LiveBean;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.bean.video.VideoShowBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.generalProvider.LiveShowRepository;
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository;
import cn.zenlato.data.data.provider.gift.GiftRepository;
import cn.zenlato.data.data.provider.live.LiveRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.sweet_heart.MyApplication;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.adapter.video.GiftListAdapter;
import cn.zenlato.sweet_heart.dialog.BaseNiceBottomDialog;
import cn.zenlato.sweet_heart.dialog.BaseNiceDialog;
import cn.zenlato.sweet_heart.dialog.NiceAlertDialog;
import cn.zenlato.sweet_heart.dialog.NiceBottomSheetDialog;
import cn.zenlato.sweet_heart.dialog.ViewHolder;
import cn.zenlato.sweet_heart.event.DeleteVideoEvent;
import cn.zenlato.sweet_heart.helper.AvChatHelper;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;
import cn.zenlato.sweet_heart.service.AccountInfoIntentService;
import cn.zenlato.sweet_heart.service.DownloadGifResourceIntentService;
import cn.zenlato.sweet_heart.ui.index.AnchorInfoDetailActivity;
import cn.zenlato.sweet_heart.ui.mine.setting.AdverseActivity;
import cn.zenlato.sweet_heart.ui.mine.user.MyBalanceActivity;
import cn.zenlato.sweet_heart.view.video.CustomStandardGSYVideoPlayer;
import cn.zenlato.sweet_heart.view.video.SampleListener;
import cn.zenlato.sweet_heart.yunxincall.base.CommonAVChatActivity;

import com.danikula.videocache.HttpProxyCacheServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CustomPlayVideoActivity extends BaseHeadActivity {

    /**
     * Values for the menuType extra: initPopupWindows uses them to choose the popup button's label
     * and what a click on it does.
     */
    public static final int MENU_DELETE = 1;
    public static final int MENU_REPORT = 2;
    private OrientationUtils mOrientationUtils;

    private String mVideoUrl;
    private boolean isPause;
    /**
     * Becomes true when the player reports onPrepared, and onDestroy releases the player only in
     * that case.
     */
    private boolean isPlay;
    /**
     * Local caching proxy from MyApplication; initVideoView passes every video URL through it
     * before the player sees it.
     */
    private HttpProxyCacheServer proxy;

    /**
     * Root view of the layout; the fields below it are bound by ButterKnife.bind in onCreate, so
     * none of them can be used before that call.
     */
    @BindView(R.id.layout)
    RelativeLayout mLayout;
    //圆形头像
    @BindView(R.id.avatar_img)
    ImageView mAvatarImg;
    //视频昵称
    @BindView(R.id.name)
    TextView mName;
    //用户点击喜欢
    @BindView(R.id.like)
    TextView mLike;
    @BindView(R.id.messageList)
    FrameLayout mMessageList;
    @BindView(R.id.cb_star)
    CheckBox mCbStar;
    @BindView(R.id.identificationTag)
    ImageView mIdentificationTag;
    @BindView(R.id.star_operation)
    RelativeLayout mStarOperation;
    @BindView(R.id.more)
    ImageButton mMore;
    @BindView(R.id.customWidthVideoView)
    CustomStandardGSYVideoPlayer mVideoView;
    @BindView(R.id.fl_cb_layout)
    FrameLayout cb_layout;
    //发送礼物
    @BindView(R.id.iv_gift)
    ImageView mIvGift;
    //视频通话
    @BindView(R.id.tv_avChat)
    TextView mTvAvChat;
    @BindView(R.id.back)
    ImageView mBack;

    //这里进入的视频
    private VideoShowBean mVideoShowBean;
    /**
     * Owner of the video, taken from the fetched detail. It stays null when the activity plays
     * URLs directly, so the gift, call, follow and profile actions guard against it.
     */
    private SocialProfileBean mAnchorProfileBean;
    /**
     * Signed-in user's profile, read once in onCreate; buttonControl compares it with the owner
     * and startLive sends its id as the caller.
     */
    private SocialProfileBean mUserProfiles;
    /**
     * When both previewFull and urlFull are non-empty, the activity plays them directly and never
     * fetches the video detail.
     */
    private String previewFull;
    private String urlFull;
    /**
     * A new gift dialog is built each time initGiftDialog passes its data check.
     */
    private BaseNiceBottomDialog mGiftDialog;
    private GiftRepository mGiftRepository;
    /**
     * Created on first use by showRechargeDialog and reused after that with new content each time.
     */
    private NiceAlertDialog mRechargeDialog;
    private LiveRepository mLiveRepository;
    private CommentFragment commentFragment;
    /**
     * True when the current user has liked the video; a click on the like count reads it to choose
     * between adding and removing the like.
     */
    private boolean mLikeStatus;
    private SocialProfilesRepository mSocialProfilesRepository;
    private boolean isFollow;
    /**
     * Is -1 when the intent carries no videoId, which initData treats as a missing video; the like
     * requests use this id.
     */
    private int mVideoId;
    private LiveShowRepository mLiveShowRepository;
    /**
     * Null until the detail request succeeds, so a click on the more button does nothing before
     * then or in direct-URL mode.
     */
    private PopupWindow mPopupWindow;
    private static final String KEY_IDENTIFICATION = "identification";
    private static final int KEY_IDENTIFICATION_CODE = 541;
    /**
     * Is -1 when the extra is absent, which matches neither menu constant.
     */
    private int mMenuType ;
    private int mType;

    /**
     * Passes only the id and menu type, so the activity fetches the video detail from the server.
     */
    public static void start(Context context,int videoId, int menuType){
        Intent intent = new Intent(context, CustomPlayVideoActivity.class);
        intent.putExtra("videoId",videoId);
        intent.putExtra("menuType",menuType);
        context.startActivity(intent);
    }

    /**
     * With both URLs non-empty the activity skips the detail request and plays these URLs as
     * given; if either one is empty it behaves like the shorter overload.
     */
    public static void start(Context context,int videoId, String previewFull, String urlFull, int menuType){
        Intent intent = new Intent(context, CustomPlayVideoActivity.class);
        intent.putExtra("videoId",videoId);
        intent.putExtra("previewFull",previewFull);
        intent.putExtra("urlFull",urlFull);
        intent.putExtra("menuType",menuType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras must be read and the repositories created before initData runs, because its
        // detail request uses mLiveShowRepository and its callback builds the popup from
        // mMenuType.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_play_video);
        ButterKnife.bind(this);
        mMenuType = getIntent().getIntExtra("menuType",-1);
        mUserProfiles = AccountRepository.getUserProfiles();

        // onDestroy later calls onDestroy on the gift, social profile and live show repositories.
        mLiveRepository = new LiveRepository();
        mGiftRepository = new GiftRepository();
        mSocialProfilesRepository = new SocialProfilesRepository();
        mLiveShowRepository = new LiveShowRepository();
        mVideoId = getIntent().getIntExtra("videoId",-1);
        previewFull = getIntent().getStringExtra("previewFull");
        urlFull = getIntent().getStringExtra("urlFull");

        initData(mVideoId,previewFull,urlFull);
        initHeadListener();
        // The comment list goes into messageList. A video played straight from its URLs (a
        // certification or cover video) takes no comments.
        commentFragment = CommentFragment.newInstance(mVideoId, !TextUtils.isEmpty(previewFull) && !TextUtils.isEmpty(urlFull));
        getSupportFragmentManager().beginTransaction().add(R.id.messageList, commentFragment).commit();

    }

    private void initHeadListener() {
        // CompoundButton toggles its checked state before onClick runs, so a checked box here
        // means the user has just asked to follow.
        mCbStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCbStar.isChecked()){
                    addFollow();
                }else{
                    unFollow();
                }
            }
        });

        mMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow == null) {
                    return;
                }
                mPopupWindow.showAsDropDown(mMore);
            }
        });

        mLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches change mLikeStatus at once, so quick repeated taps alternate
                // between adding and removing the like.
                if(mLikeStatus){
                    deleteLike();
                }else{
                    addLike();
                }
            }
        });
    }

    /**
     * 初始化popupWindows
     */
    private void initPopupWindows(){
        // The popup is 128 by 60 dp, converted to pixels; the final true makes it focusable, so it
        // takes touches and the back key while it is shown.
        View inflate = View.inflate(this,R.layout.popup,null);
        mPopupWindow = new PopupWindow(inflate,(int) CommonUtil.convertDpToPixel(128,this),(int)CommonUtil.convertDpToPixel(60,this),true);
        Button weekRank = inflate.findViewById(R.id.week_rank);
        // Any other menuType keeps the layout's own text, and a click on the button does nothing.
        switch (mMenuType){
            case MENU_REPORT:
                weekRank.setText("举报");
                break;
            case MENU_DELETE:
                weekRank.setText("删除");
                break;
        }
        weekRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (mMenuType){
                    case MENU_DELETE:
                        deleteVideo();
                        break;
                    case MENU_REPORT:
                        // The popup exists only after the detail has loaded, so mVideoShowBean is
                        // set by the time this runs.
                        AdverseActivity.startForVideo(CustomPlayVideoActivity.this,mVideoShowBean.id);
                        mPopupWindow.dismiss();
                        break;
                }
            }
        });
        // Touches outside the window dismiss it, and the transparent drawable gives it a
        // background that has no visible color.
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    /**
     * 删除视频
     */
    private void deleteVideo() {
        if (mVideoShowBean == null) {
            return;
        }
        // The progress dialog is dismissed in onComplete, which covers both the success and the
        // error path.
        showProgressDialog("正在处理...");
        mLiveShowRepository.deleteShowVideo(mVideoShowBean.id, new DataCallBack<EmptyBean>() {
            @Override
            public void onSuccess(EmptyBean emptyBean) {
                mPopupWindow.dismiss();
                // Posting DeleteVideoEvent on the default EventBus lets any subscriber drop the
                // deleted video before this screen closes.
                EventBus.getDefault().post(new DeleteVideoEvent());
                ToastHelper.ShowToast("已删除", CustomPlayVideoActivity.this);
                finish();
            }

            @Override
            public void onError(ApiErrorBean error) {
                ToastHelper.ShowToast(error.getInfo(), CustomPlayVideoActivity.this);
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * 设置信息或者从网络请求视频信息
     * @param videoId
     * @param previewFull
     * @param urlFull
     */
    private void initData(int videoId, String previewFull, String urlFull) {
        // -1 is the default from getIntExtra, so it means the caller passed no id.
        if (videoId == -1){
            ToastHelper.ShowToast("网络错误或该视频不存在，请稍后重试",this);
            finish();
            return;
        }
        // Direct mode hides the like, name, avatar, follow and more controls; no popup is built,
        // so nothing here reads mVideoShowBean.
        if (!TextUtils.isEmpty(previewFull) && !TextUtils.isEmpty(urlFull)){
            mLike.setVisibility(View.GONE);
            mName.setVisibility(View.GONE);
            mAvatarImg.setVisibility(View.GONE);
            mStarOperation.setVisibility(View.GONE);
            mMore.setVisibility(View.GONE);
            initVideoView(previewFull,urlFull);
            return;
        }
        mLiveShowRepository.getVideoDetail(videoId, new DataCallBack<VideoShowBean>() {
            @Override
            public void onSuccess(VideoShowBean videoShowBean) {
                if (videoShowBean == null) {
                    ToastHelper.ShowToast("视频不存在", CustomPlayVideoActivity.this);
                    finish();
                    return;
                }
                // The owner must be stored before videoInfo runs because videoInfo reads
                // mAnchorProfileBean, and the popup is built last so that report can read
                // mVideoShowBean.id.
                mVideoShowBean = videoShowBean;
                mAnchorProfileBean = videoShowBean.userProfile;
                videoInfo(videoShowBean);
                initVideoView(videoShowBean.previewFull, videoShowBean.urlFull);
                initPopupWindows();
            }

            @Override
            public void onError(ApiErrorBean error) {
                ToastHelper.ShowToast(error.getInfo(), CustomPlayVideoActivity.this);
            }

            @Override
            public void onComplete() {
                // Runs after success or error and hides the base loading view either way.
                getBaseLoadingView().hideLoading();
            }
        });
    }

    //初始化视频信息
    private void initVideoView(String previewFull, String videoUrl) {
        // The show type is a static setting of the player library, so it applies to every player
        // in the process, not only this one.
        GSYVideoType.setShowType(0);
        //增加缓存
        proxy = MyApplication.getProxy(CustomPlayVideoActivity.this);
        // The player loads the proxy's URL, so the proxy downloads the video and caches it while
        // it plays, and a later play of the same URL can come from the cache.
        String proxyUrl = proxy.getProxyUrl(videoUrl);
        // The thumbnail view is created here, filled with the preview image and handed to the
        // builder, which shows it until playback starts.
        ImageView loadImg = new ImageView(this);
        ImageLoaderHelper.loadLargerImage(this, previewFull, loadImg, R.drawable.pho_default_square);
        // Touch gestures, automatic rotation, the full-screen animation and the full-screen lock
        // are all turned off, and the progress bar gets the app's own seek bar and thumb
        // drawables.
        new GSYVideoOptionBuilder()
                .setThumbImageView(loadImg)
                .setIsTouchWiget(false)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setSeekRatio(1)
                .setUrl(proxyUrl)
                .setBottomShowProgressBarDrawable(
                        ContextCompat.getDrawable(this, R.drawable.my_seek_bar),
                        ContextCompat.getDrawable(this, R.drawable.seek_bar_thumb))
                .setCacheWithPlay(true)
                .setStandardVideoAllCallBack(new SampleListener() {

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Only a prepared player counts as playing for the release check in
                        // onDestroy.
                        isPlay = true;
                    }
                })
                .build(mVideoView);
    }

    //描述
    private void videoInfo(VideoShowBean videoShowBean) {
        // Reads mAnchorProfileBean, which the detail callback assigns from the same bean before
        // calling this.
        mName.setText(mAnchorProfileBean.getNickName());
        mLike.setText(String.valueOf(videoShowBean.likeCount));
        ImageLoaderHelper.loadAvatar(this,mAnchorProfileBean.getAvatarFull(),mAvatarImg, R.drawable.pho_mine_head_portrait_default);
        // Only whether isLike is present matters: any non-null value counts as liked.
        if(videoShowBean.isLike != null){
            mLikeStatus = true;
        }else{
            mLikeStatus = false;
        }

        // The ids are compared to show cb_layout only for the owner's own video, but buttonControl
        // runs at the end of this method and sets cb_layout again, so its choice is the one that
        // stays.
        if (AccountRepository.getUserProfiles().id == mAnchorProfileBean.id) {
            cb_layout.setVisibility(View.VISIBLE);
        }else {
            cb_layout.setVisibility(View.GONE);
        }
        if (mAnchorProfileBean != null) {
            // A null follow marker means the user does not yet follow the owner, so the box starts
            // unchecked with the follow label.
            if (mAnchorProfileBean.getIsFollow() == null) {

                mCbStar.setChecked(false);
                mCbStar.setText("关注+");
            } else {

                mCbStar.setChecked(true);
                mCbStar.setText("已关注+");
            }
        }
        upDateLike(mLikeStatus);
        if (videoShowBean != null) {
            buttonControl();
        }
    }

    /**
     * 界面按钮的控制类
     */
    private void buttonControl() {
        // There are three cases: the viewer owns the video (matched by user name), both users are
        // hosts, or anything else. The first two hide the follow box, make the call and gift
        // buttons invisible and show cb_layout. The third shows the call, follow and gift controls
        // and hides cb_layout.
        if (mVideoShowBean.userProfile.getUserName().equals(mUserProfiles.getUserName())){
            mTvAvChat.setVisibility(View.GONE);
            mCbStar.setVisibility(View.GONE);
            cb_layout.setVisibility(View.VISIBLE);
            // This second setting replaces GONE from above, so the call button ends up invisible
            // but still takes up its space.
            mTvAvChat.setVisibility(View.INVISIBLE);
            mIvGift.setVisibility(View.INVISIBLE);
        }else if (mVideoShowBean.userProfile.isHostStatus() && mUserProfiles.isHostStatus()){
            mTvAvChat.setVisibility(View.GONE);
            mCbStar.setVisibility(View.GONE);
            cb_layout.setVisibility(View.VISIBLE);
            mTvAvChat.setVisibility(View.INVISIBLE);
            mIvGift.setVisibility(View.INVISIBLE);
        }else {
            mTvAvChat.setVisibility(View.VISIBLE);
            mCbStar.setVisibility(View.VISIBLE);
            cb_layout.setVisibility(View.GONE);
            // In audit mode the call and gift buttons are removed even for viewers who may
            // otherwise use them.
            mTvAvChat.setVisibility(MyApplication.isAuditMode() ? View.GONE : View.VISIBLE);
            mIvGift.setVisibility(MyApplication.isAuditMode() ? View.GONE : View.VISIBLE);

        }
    }

    @Override
    protected void onPause() {
        // The player is paused before the activity's own pause so playback stops while the screen
        // is still in the foreground.
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        // Resumes the same player paused in onPause.
        getCurPlay().onVideoResume();
        super.onResume();
        isPause = false;
    }


    private CustomStandardGSYVideoPlayer getCurPlay() {
        return mVideoView;
    }

    @OnClick({R.id.avatar_img, R.id.iv_gift, R.id.star_operation,R.id.tv_avChat,R.id.back})
    public void onViewClicked(View view) {
        // ButterKnife routes clicks from the five listed ids here; the avatar and the follow area
        // both open the owner's profile.
        switch (view.getId()) {
            case R.id.avatar_img:
                gotoMaster();
                break;
            case R.id.star_operation:
                gotoMaster();
                break;
            //礼物
            case R.id.iv_gift:
                // The gift dialog needs the loaded video and its owner; in direct mode both are
                // null and the click is ignored.
                if (mVideoShowBean == null) {
                    return;
                }
                if(mAnchorProfileBean == null){
                    return;
                }
                initGiftDialog(this, mAnchorProfileBean.userName);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.tv_avChat:
                // The balance check runs first; only if it passes does AvChatHelper.isStartAvChat
                // get to decide, and a call starts only when both agree.
                if (isSufficientBalance()) {
                    if (AvChatHelper.isStartAvChat(mVideoShowBean.userProfile,mUserProfiles,this))
                        startLive();
                }
                break;
        }
    }

    //判断余额是否足够
    private boolean isSufficientBalance() {
        // Uses the cached account. For example, a fee of 10 per minute with 8 available shows the
        // recharge dialog and returns false; a fee equal to the balance passes because the test is
        // strict.
        AccountBean accountBean = AccountRepository.getAccountBean();
        if (accountBean == null) {
            ToastHelper.ShowToast("账户信息读取失败", CustomPlayVideoActivity.this);
            return false;
        }
        if (mAnchorProfileBean == null) {
            return false;
        }
        if (mAnchorProfileBean.getHostFeePerMinute() > accountBean.getBaseAvailable()) {
            showRechargeDialog("余额不足，无法发起通话");
            return false;
        }
        return true;
    }

    private void startLive() {
        if (mVideoShowBean == null) {
            return;
        }
        showProgressDialog("创建中...");
        // The server creates the call record first; the call screen opens only after that request
        // succeeds.
        mLiveRepository.startLive(mUserProfiles.id,
                mAnchorProfileBean.id,
                new DataCallBack<LiveBean>() {
                    @Override
                    public void onSuccess(LiveBean liveBean) {
                        // If the chat system is not logged in, the call screen is not opened, and
                        // onComplete still dismisses the progress dialog.
                        if (NIMClient.getStatus() != StatusCode.LOGINED) {
                            ToastHelper.ShowToast("视频聊天系统登录失败，无法聊天", CustomPlayVideoActivity.this);
                            return;
                        }
                        if (mAnchorProfileBean != null) {
                            int id = mAnchorProfileBean.id;
                            CommonAVChatActivity.launch(CustomPlayVideoActivity.this,
                                    mAnchorProfileBean.userName,
                                    AVChatType.VIDEO.getValue(),
                                    1,
                                    id,mAnchorProfileBean.isRobotStatus());
                            Log.d("main", "发起通话");
                        } else {
                            ToastHelper.ShowToast("请检查网络", CustomPlayVideoActivity.this);
                        }
                    }

                    @Override
                    public void onError(ApiErrorBean error) {
                        ToastHelper.ShowToast(error.getInfo(), CustomPlayVideoActivity.this);
                    }

                    @Override
                    public void onComplete() {
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * 如果传过来的点击带主播信息的 就去主播页 否则去用户自己的页面
     */
    private void gotoMaster() {
        // Without an owner name, as in direct-URL mode, the current user's own profile opens
        // instead.
        if (mAnchorProfileBean != null &&
                !TextUtils.isEmpty(mAnchorProfileBean.getUserName())) {
            AnchorInfoDetailActivity.start(this, mAnchorProfileBean.getUserName());
        } else {
            AnchorInfoDetailActivity.start(this,AccountRepository.getUser().userName);
        }
    }


    /**
     * 余额不足提醒弹窗
     *
     * @param text 提示内容
     */
    private void showRechargeDialog(String text) {
        // Built once, but setContent runs on every call because the same dialog shows both the
        // call message and the gift message.
        if (mRechargeDialog == null) {
            mRechargeDialog = new NiceAlertDialog().init()
                    .setTitle("提示")
                    .setContent(text)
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
                            MyBalanceActivity.start(CustomPlayVideoActivity.this);
                        }
                    });
        }
        mRechargeDialog.setContent(text);
        mRechargeDialog.show(getSupportFragmentManager());
    }


    /**
     * 初始化礼物弹窗
     *
     */
    private void initGiftDialog(FragmentActivity activity,String account) {
        FragmentActivity fragmentActivity = activity;
        // Missing or empty gift data starts a download of the gift resources and shows an error
        // instead of the dialog, so the user can try again once the download is done.
        if (AccountRepository.getGiftData() == null || AccountRepository.getGiftData().size() == 0) {
            DownloadGifResourceIntentService.start(this);
            ToastHelper.ShowToast("礼物数据加载错误", fragmentActivity);
            return;
        }

        // The listener runs when the dialog builds its view: it fills the balance, lays out the
        // gifts four per row, and the send button reads the selection flags that the adapter
        // keeps.
        mGiftDialog = new NiceBottomSheetDialog()
                .setLayoutId(R.layout.dialog_gift_layout)
                .setListener(new NiceBottomSheetDialog.Listener() {

                    @Override
                    public void listener(ViewHolder holder, NiceBottomSheetDialog dialog) {

                        RecyclerView giftItemList = holder.getView(R.id.giftList);
                        TextView recharge = holder.getView(R.id.recharge);
                        TextView money = holder.getView(R.id.money);
                        TextView send = holder.getView(R.id.send);

                        //获取余额情况
                        AccountBean accountBean = AccountRepository.getAccountBean();
                        // When no cached account exists, the balance label keeps the layout's
                        // text.
                        if (accountBean != null)
                            money.setText(String.format("%s", MoneyHelper.format(accountBean.getBaseAvailable())));
                        giftItemList.setLayoutManager(new GridLayoutManager(fragmentActivity, 4));
                        final GiftListAdapter adapter = new GiftListAdapter(fragmentActivity);
                        adapter.setData(AccountRepository.getGiftData());
                        giftItemList.setAdapter(adapter);
                        send.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                List<GiftBean> data = adapter.getData();
                                sendGift(data, dialog,fragmentActivity,account);
                            }
                        });
                        recharge.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MyBalanceActivity.start(fragmentActivity);
                            }
                        });
                    }
                });
        //发送礼物前尝试下载礼物资源
        DownloadGifResourceIntentService.start(this);
        // The download service is started even when gift data exists, so resources are fetched
        // again each time the dialog opens.
        mGiftDialog.show(fragmentActivity.getSupportFragmentManager());
    }

    /**
     * 填充真实send操作
     *
     * @param gifts  要发送的礼物列表
     * @param dialog 当前dialog
     */
    private void sendGift(List<GiftBean> gifts, NiceBottomSheetDialog dialog,FragmentActivity activity,String account) {
        // Counts unselected gifts first; when that count equals the list size, including an empty
        // list where 0 equals 0, nothing is sent and a hint is shown.
        AccountBean accountBean = AccountRepository.getAccountBean();
        int allUnSelect = 0;
        for (int i = 0; i < gifts.size(); i++) {
            if (!gifts.get(i).isSelect()) {
                allUnSelect++;
            }
        }

        if (allUnSelect == gifts.size()) {
            ToastHelper.ShowToast("您未选择礼物", activity);
            return;
        }

        // Selected gifts are checked and posted one by one against the same cached balance; a
        // failed check returns at once, so gifts before it are already sent and later ones are
        // not.
        for (int i = 0; i < gifts.size(); i++) {
            if (gifts.get(i).isSelect()) {
                GiftBean gift = gifts.get(i);
                //余额读取错误
                if (accountBean == null) {
                    ToastHelper.ShowToast("余额读取失败", this);
                    AccountInfoIntentService.start(this);
                    return;
                }
                //余额不足
                if (gift.getPrice() > accountBean.getBaseAvailable()) {
                    showRechargeDialog("余额不足，无法送出礼物");
                    return;
                }
                postGift(gift,account,activity);
                // The dialog is dismissed after the first posted gift; later loop passes call
                // dismiss again on it.
                dialog.dismiss();
            }
        }
    }

    /**
     * 填充真实发送礼物数据
     *
     * @param giftBean 礼物
     */
    private void postGift(GiftBean giftBean ,String account,FragmentActivity activity) {
        //获取接收者的id
        mSocialProfilesRepository.getSelfInfo(account, new DataCallBack<SocialProfileBean>() {
            @Override
            public void onSuccess(SocialProfileBean socialProfileBean) {
                // Takes two requests: the receiver's id comes from looking up the account name,
                // then the gift is sent with the video's id as the target and the SHOW scene.
                PostGiftBean postGiftBean = new PostGiftBean();
                postGiftBean.setGiftId(giftBean.getId());
                postGiftBean.setReceiverId(socialProfileBean.id);
                // mVideoShowBean is set because onViewClicked opens the gift dialog only after it
                // is loaded.
                postGiftBean.setGiftScenesTargetId(mVideoShowBean.id);
                postGiftBean.setGiftScenes(PostGiftBean.giftTyle.SHOW.name());
                mGiftRepository.sendGift(postGiftBean, new DataCallBack<GiftBean>() {
                    @Override
                    public void onSuccess(GiftBean giftBean) {
                        ToastHelper.ShowToast("礼物已送出", CustomPlayVideoActivity.this);
                        //刷新账户信息
                        AccountInfoIntentService.start(CustomPlayVideoActivity.this);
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
            public void onError(ApiErrorBean error) {
                ToastHelper.ShowToast(error.getInfo(), CustomPlayVideoActivity.this);
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * 添加关注
     */
    private void addFollow() {

        if (mAnchorProfileBean == null) {
            return;
        }
        // The label changes before the request; on error only a toast appears, and the checkbox
        // and label keep their new state.
        mCbStar.setText("已关注");
        mSocialProfilesRepository.addFollow(mAnchorProfileBean.getId(), new DataCallBack<EmptyBean>() {

            @Override
            public void onSuccess(EmptyBean socialProfileBean) {

                ToastHelper.ShowToast(R.string.follow, CustomPlayVideoActivity.this);
            }

            @Override
            public void onError(ApiErrorBean error) {
                ToastHelper.ShowToast(error.getInfo(), CustomPlayVideoActivity.this);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 取消关注关注
     */
    private void unFollow() {
        if (mAnchorProfileBean == null) {
            return;
        }
        // Like addFollow, the label changes first and is not restored if the request fails.
        mCbStar.setText("关注+");
        mSocialProfilesRepository.unFollow(mAnchorProfileBean.getId(), new DataCallBack<EmptyBean>() {
            @Override
            public void onSuccess(EmptyBean an) {
                ToastHelper.ShowToast("已取消", CustomPlayVideoActivity.this);
            }

            @Override
            public void onError(ApiErrorBean error) {
                ToastHelper.ShowToast(error.getInfo(), CustomPlayVideoActivity.this);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 添加点赞
     */
    private void addLike() {

        if (mVideoShowBean == null) {
            return;
        }
        // Status, icon and count change before the request is sent. Success shows a toast, and an
        // error shows its message and reverts them.
        mLikeStatus = true;
        upDateLike(true);
        // For example, a count of 7 becomes 8 on screen at once and drops back to 7 if the request
        // fails.
        int likeCount = mVideoShowBean.likeCount;
        mVideoShowBean.likeCount = ++likeCount;
        mLike.setText(String.valueOf(mVideoShowBean.likeCount));
        // The request uses mVideoId from the intent rather than the id in the fetched bean.
        mLiveShowRepository.addVideoLike(mVideoId, new DataCallBack<EmptyBean>() {
            @Override
            public void onSuccess(EmptyBean anchor) {
                ToastHelper.ShowToast("已点赞", CustomPlayVideoActivity.this);
            }

            @Override
            public void onError(ApiErrorBean error) {
                ToastHelper.ShowToast(error.getInfo(), CustomPlayVideoActivity.this);
                mLikeStatus = false;
                upDateLike(false);
                mVideoShowBean.likeCount--;
                mLike.setText(String.valueOf(mVideoShowBean.likeCount));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 取消点赞
     */
    private void deleteLike() {
        if (mVideoShowBean == null) {
            return;
        }
        // Mirrors addLike in reverse: a count of 8 shows 7 at once, and the error path restores 8
        // and the liked icon.
        mLikeStatus = false;
        upDateLike(false);
        int likeCount = mVideoShowBean.likeCount;
        mVideoShowBean.likeCount = --likeCount;
        mLike.setText(String.valueOf(mVideoShowBean.likeCount));
        mLiveShowRepository.deleteVideoLike(mVideoId, new DataCallBack<EmptyBean>() {
            @Override
            public void onSuccess(EmptyBean anchor) {
                ToastHelper.ShowToast("已取消", CustomPlayVideoActivity.this);
            }

            @Override
            public void onError(ApiErrorBean error) {
                ToastHelper.ShowToast(error.getInfo(), CustomPlayVideoActivity.this);
                mLikeStatus = true;
                upDateLike(true);
                mVideoShowBean.likeCount++;
                mLike.setText(String.valueOf(mVideoShowBean.likeCount));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Chooses the colored or gray icon and places it above the count.
     */
    private void upDateLike(boolean status) {
        if(status){
            Drawable drawable= ContextCompat.getDrawable(this,R.drawable.ic_chat_suspension_give_a_like);
            // setCompoundDrawables, unlike its intrinsic-bounds variant, draws nothing unless the
            // drawable has bounds, so the bounds are set to its minimum size first.
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            mLike.setCompoundDrawables(null, drawable, null,null);
        }else{
            Drawable drawable= ContextCompat.getDrawable(this,R.drawable.ic_chat_suspension_give_a_like_gray);
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            mLike.setCompoundDrawables(null, drawable, null,null);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A player that never reported onPrepared is not released here.
        if (isPlay) {
            getCurPlay().release();
        }
        // Only these three repositories are released; mLiveRepository is not.
        mGiftRepository.onDestroy();
        mSocialProfilesRepository.onDestroy();
        mLiveShowRepository.onDestroy();
    }
}
