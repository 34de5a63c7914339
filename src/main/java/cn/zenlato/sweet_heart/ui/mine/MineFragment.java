/*
 * Shows the signed-in user's profile page: name, level, id, avatar, wallet balance, follow and fan
 * counts, a do-not-disturb switch, and menu entries that open other screens. The displayed data is
 * read from the profile cached in AccountRepository by initUserInfo. That method runs when the
 * view is created, when a profile or user load event arrives over EventBus, and when the edit
 * screen returns RESULT_OK. Becoming visible starts UserProfileInfoLoadIntentService. The fragment
 * registers with EventBus in onCreateView and unregisters in onDestroyView, where it also unbinds
 * its views and destroys its repositories.
 */
package cn.zenlato.sweet_heart.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.zenlato.base.base.BaseHeadFragment;
import cn.zenlato.base.helper.MoneyHelper;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.socialProfile.ApplyAnchorResultBean;
import cn.zenlato.data.data.bean.socialProfile.LevelAccountBean;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.bean.user.UserBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.callBack.DataListCallBack;
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository;
import cn.zenlato.data.data.provider.protocol.ProtocolRepository;
import cn.zenlato.data.data.provider.system.SystemRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.data.provider.user.UserRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.data.http.apiBean.ListData;
import cn.zenlato.sweet_heart.MyApplication;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.adapter.mine.style.MyFansHorizontalAdapter;
import cn.zenlato.sweet_heart.adapter.mine.style.MyFocusHorizontalAdapter;
import cn.zenlato.sweet_heart.event.FollowEvent;
import cn.zenlato.sweet_heart.event.QueryAccountSuccessEven;
import cn.zenlato.sweet_heart.event.UserInfoLoadSuccessEvent;
import cn.zenlato.sweet_heart.event.UserProfileInfoLoadSuccessEvent;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;
import cn.zenlato.sweet_heart.service.UserProfileInfoLoadIntentService;
import cn.zenlato.sweet_heart.ui.anchorWorkstation.AnchorWorkstationActivity;
import cn.zenlato.sweet_heart.ui.anchorWorkstation.FreeSettingActivity;
import cn.zenlato.sweet_heart.ui.mine.anchor.AnchorVerifyActivity;
import cn.zenlato.sweet_heart.ui.mine.anchor.AnchorVerifySuccessActivity;
import cn.zenlato.sweet_heart.ui.mine.anchor.ApplyAnchorActivity;
import cn.zenlato.sweet_heart.ui.mine.anchor.UserLevelActivity;
import cn.zenlato.sweet_heart.ui.mine.commission.ShareAndEarnActivity;
import cn.zenlato.sweet_heart.ui.mine.setting.AdverseActivity;
import cn.zenlato.sweet_heart.ui.mine.setting.SettingActivity;
import cn.zenlato.sweet_heart.ui.mine.user.MyBalanceActivity;
import cn.zenlato.sweet_heart.ui.mine.user.UserActivity;
import cn.zenlato.sweet_heart.utils.SpannableUtil;
import cn.zenlato.view.combinedView.optionView.OptionViewImpl;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseHeadFragment {
	/**
	 * Request code passed to UserActivity.start; onActivityResult refreshes the header only when
	 * this code comes back together with RESULT_OK.
	 */
	private static final int EDIT_USER = 62;
	@BindView(R.id.itemMineTopView) RelativeLayout mItemMineTopView;
	@BindView(R.id.tvUserName) TextView userName; //昵称
	@BindView(R.id.tvLevel) TextView userLevel;
	@BindView(R.id.tvUserId) TextView userId;
	/**
	 * This id comes from com.lorlalix.sweet_heart.R, not the cn.zenlato.sweet_heart.R imported above, so
	 * the layout must define it under that package's resources.
	 */
	@BindView(com.lorlalix.sweet_heart.R.id.cvAvator)
	CircleImageView userAvator; //头像
	@BindView(R.id.ovChat) OptionViewImpl ovChat;
	@BindView(R.id.ll_balance) OptionViewImpl myWallet; //我的钱包
	@BindView(R.id.tv_Focus) TextView mFocusNum;  //关注数量
	@BindView(R.id.tv_Fans) TextView mFansNum; //粉丝数量
	@BindView(R.id.ovWorkBench) OptionViewImpl opWorkBench; //我是主播
	private MyFansHorizontalAdapter mFansAdapter;
	private MyFocusHorizontalAdapter mFocusAdapter;
	@BindView(R.id.tbSettingBtn) Switch mTroubleModeBtn; //免打扰
	@BindView(R.id.trouble_mode) RelativeLayout mTroubleMode; //免打扰
	@BindView(R.id.opFreeSetting) OptionViewImpl opFreeSetting; //免费设置
	@BindView(R.id.ovShare) OptionViewImpl ovShare; //分享赚佣金
	@BindView(R.id.layout_f_f) LinearLayout layoutFF;
	@BindView(R.id.ovUserLevel)
	OptionViewImpl ovUserLevel;
	/**
	 * Set in onCreateView and used in onDestroyView, where unbind nulls every bound view field, so
	 * code running after that sees null views.
	 */
	Unbinder unbinder;
	private ProtocolRepository mProtocolRepository;//协议
	private SystemRepository mSystemRepository = new SystemRepository();//版本信息
	/**
	 * A separate SocialProfilesRepository instance serves only the anchor-application query, while
	 * the other serves the disturb and level calls; onDestroyView destroys both.
	 */
	private SocialProfilesRepository mHostRepository = new SocialProfilesRepository(); //是否是主播
	private SocialProfilesRepository mSocialProfilesRepository = new SocialProfilesRepository(); //用户信息
	private UserRepository mUserRepository;
	/**
	 * Snapshot of AccountRepository's profile taken by initUserInfo; while it is null the header
	 * is left as laid out and the anchor entry only shows a toast.
	 */
	private SocialProfileBean mUserProfileBean;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View view = setContentView(inflater.inflate(R.layout.fragment_mine, container, false));
		unbinder = ButterKnife.bind(this, view);
		// Paired with unregister in onDestroyView; EventBus throws if the same subscriber is
		// registered twice without unregistering in between.
		EventBus.getDefault().register(this);
		mProtocolRepository = new ProtocolRepository();
		initHead();
		SpannableString span = new SpannableString(mFocusNum.getText().toString());
		// Colors the layout's initial focus text from character index 2 to its end, so that text
		// must be at least two characters long or setSpan throws; initUserInfo later replaces it
		// with a span starting at index 3.
		span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black1)), 2, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		mFocusNum.setText(span);
		// Hosts never see the level entry; this is decided only once per view creation from the
		// cached profile.
		if(AccountRepository.getUserProfiles() != null && AccountRepository.getUserProfiles().isHostStatus()) ovUserLevel.setVisibility(View.GONE);
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	private void initHead(){
		getBaseHeadView().showTitle("我的");
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Each time the fragment is reported visible, the profile load service is started again
		// with the host activity.
		if(isVisibleToUser){
			UserProfileInfoLoadIntentService.start(getActivity());
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// Created here rather than at declaration, which is why onDestroyView null-checks it.
		mUserRepository = new UserRepository();
		initHead();
		//从AccountRepository获取信息
		initUserInfo();
		// initListener must come after initUserInfo: the switch is first set from the cache with
		// no listener attached, so no update is sent. Later refreshes from events run with the
		// listener attached, so a changed cached value then does send a request.
		initListener();
	}

	/**
	 *初始化监听器
	 */
	private void initListener() {
		mTroubleModeBtn.setOnCheckedChangeListener(mOnCheckedChangeListener); //开关切换监听
	}

	/**
	 * Kept in a field so the error path can detach it and reattach the same instance.
	 */
	private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			//是否开启免打扰
			upDateDisturbStatus(isChecked);
		}
	};

	/**
	 * 更新免扰状态
	 * @param disturbStatus
	 */
	private void upDateDisturbStatus(boolean disturbStatus){
		// On success the server's profile replaces the cached one. On error only a toast is shown,
		// and the switch is put back to its previous position without sending another request.
		mSocialProfilesRepository.upDateDisturbStatus(disturbStatus, new DataCallBack<SocialProfileBean>() {
			@Override
			public void onSuccess(SocialProfileBean data) {
				//存储状态
				AccountRepository.saveUserProfiles(data);
			}

			@Override
			public void onError(ApiErrorBean bean) {
				ToastHelper.ShowToast(bean.getInfo(), getActivity());
				// Example: turning the switch on fails, so the switch is set back to off while
				// detached, then the listener is reattached.
				mTroubleModeBtn.setOnCheckedChangeListener(null);
				mTroubleModeBtn.setChecked(!disturbStatus);
				mTroubleModeBtn.setOnCheckedChangeListener(mOnCheckedChangeListener);
			}

			@Override
			public void onComplete() {

			}
		});
	}

	/**
	 * 用户显示信息
	 */
	private void initUserInfo() {
		mUserProfileBean = AccountRepository.getUserProfiles();
		if(mUserProfileBean != null){
			userName.setText(mUserProfileBean.getNickName());  //用户名
			// Example: a consumption rank of 5 shows as "Lv.5".
			userLevel.setText(String.format("Lv.%s",mUserProfileBean.getConsumptionRank()));
			ImageLoaderHelper.loadImage(getActivity(),mUserProfileBean.getAvatarFull(),userAvator,R.drawable.pho_mine_head_portrait_default);
			// Uses a full-width colon before the id value.
			userId.setText(String.format("ID：%s",mUserProfileBean.id));
			if(AccountRepository.getAccountBean()!=null)
			myWallet.setRightText(String.format("%s恬币", MoneyHelper.format(AccountRepository.getAccountBean().getBaseAvailable())));
			mTroubleModeBtn.setChecked(mUserProfileBean.isDisturbStatus()); //免打扰
			//关注粉丝
			String focusStr = "关注 " + mUserProfileBean.getFollowingCount();String fansStr = "粉丝 " + mUserProfileBean.getFollowerCount();
			mFocusNum.setText(SpannableUtil.setSpannableStyle(focusStr, ContextCompat.getColor(getActivity(), R.color.black1), 3, focusStr.length()));
			mFansNum.setText(SpannableUtil.setSpannableStyle(fansStr, ContextCompat.getColor(getActivity(), R.color.black1), 3, fansStr.length()));
			// 是否是主播
			showAnchor();
			// Sends a network request on every refresh.
			showLevel();
			checkAuditMode();
		}
	}

	/**
	 * 展示主播信息
	 */
	private void showAnchor(){
		if(mUserProfileBean == null) return;
		if(mUserProfileBean.isHostStatus()){//是主播
			opFreeSetting.setVisibility(View.VISIBLE);
		}else {//不是主播
			opFreeSetting.setVisibility(View.GONE);
		}
		// The workbench entry shows only when getGender() returns 2 and audit mode is off;
		// otherwise it is hidden.
		if(mUserProfileBean.getGender() == 2&& !MyApplication.isAuditMode()){
			opWorkBench.setVisibility(View.VISIBLE);
		}else {
			opWorkBench.setVisibility(View.GONE);
		}
	}

	/**
	 * 显示等级
	 */
	private void showLevel(){
		mSocialProfilesRepository.levelAccount(new DataCallBack<LevelAccountBean>() {
			@Override
			public void onSuccess(LevelAccountBean data) {
				// Example: a rank of 3 shows as "LV.3". Errors leave the previous right-hand text
				// unchanged.
				ovUserLevel.setRightText(String.format("LV.%s", data.getConsumptionRank()));
			}

			@Override
			public void onError(ApiErrorBean bean) {
			}

			@Override
			public void onComplete() {

			}
		});
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onProfile(UserProfileInfoLoadSuccessEvent event){
		// Both load events re-read the cache, so they redraw the same fields.
		initUserInfo();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onUser(UserInfoLoadSuccessEvent event){
		initUserInfo();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessage(QueryAccountSuccessEven event){
		// Only the wallet amount is refreshed here, with the 恬币 suffix and no other profile fields.
		if(AccountRepository.getAccountBean()!=null)
		myWallet.setRightText(String.format("%s恬币", MoneyHelper.format(AccountRepository.getAccountBean().getBaseAvailable())));
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessage(FollowEvent event){

	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Other request codes and cancelled edits leave the header unchanged.
		if(requestCode == EDIT_USER && resultCode == Activity.RESULT_OK){
			initUserInfo();
		}
	}

	/**
	 * Every listed id must exist in the layout for binding to succeed. tv_Focus and tv_Fans have
	 * no case in the switch, so tapping them does nothing here.
	 */
	@OnClick({R.id.ll_balance, R.id.itemMineTopView, R.id.ovWorkBench, R.id.ovUserLevel,R.id.tv_Focus, R.id.tv_Fans, R.id.opFreeSetting, R.id.ovChat,R.id.ovShare,R.id.ovAdverse,R.id.ovSetting})
	public void onViewClicked(View view){
		switch (view.getId()){
			case R.id.ll_balance: //我的恬币
				MyBalanceActivity.start(getActivity());
				break;
			case R.id.itemMineTopView: //编辑资料
				UserActivity.start(this,EDIT_USER);
				break;
			case R.id.ovChat: //私信
				startActivity(new Intent(getActivity(), OthersActivity.class));
				break;
			case R.id.ovUserLevel: //等级
				UserLevelActivity.start(getActivity());
				break;
			case R.id.ovWorkBench: //申请主播
				// Guards applyAnchor, whose success callback reads mUserProfileBean.
				if(mUserProfileBean == null){
					ToastHelper.ShowToast("用户信息获取失败",getActivity());
					return;
				}
				applyAnchor();
				break;
			case R.id.ovShare://分享赚佣金
				ShareAndEarnActivity.start(getActivity());
				break;
			//免费设置
			case R.id.opFreeSetting:
				// requireNonNull throws if the fragment is no longer attached to an activity.
				FreeSettingActivity.Companion.start(Objects.requireNonNull(getActivity()));
				break;
			case R.id.ovSetting: //设置
				SettingActivity.start(getActivity());
				break;
			case R.id.ovAdverse:
				AdverseActivity.start(getActivity());
				break;
		}
	}

	// 申请主播
	private void applyAnchor(){
		// Routes by the latest application: a null result opens the application form. An audit
		// status of 1 opens the workstation if the profile's host init status is set, and the
		// verify-success screen if it is not. Any other status opens the verify screen.
		mHostRepository.getNewApplyAnchor(new DataCallBack<ApplyAnchorResultBean>() {
			@Override
			public void onSuccess(ApplyAnchorResultBean data) {
				if(data == null){//第一次申请
					ApplyAnchorActivity.start(getActivity());
					return;
				}
				if(data.getAuditStatus() == 1){
					if(mUserProfileBean.isHostInitStatus()){ //填过申请表，认证过微信
						AnchorWorkstationActivity.Companion.start(Objects.requireNonNull(getActivity()));
					}else {
						AnchorVerifySuccessActivity.Companion.start(Objects.requireNonNull(getActivity()));
					}
				}else {//去审核
					AnchorVerifyActivity.start(getActivity());
				}
			}

			@Override
			public void onError(ApiErrorBean bean) {
				ToastHelper.ShowToast(bean.getInfo(), getActivity());
			}

			@Override
			public void onComplete() {

			}
		});
	}

	private void getCustom(){
		// Saves the first returned user's userName through saveUserCustom only when the list is
		// non-empty and that name is non-empty; errors show a toast.
		mUserRepository.getCustom(new DataListCallBack<UserBean>() {
			@Override
			public void onSuccess(ListData<UserBean> data) {
				if(data != null &&data.getSize()>0 && !TextUtils.isEmpty(data.getList().get(0).userName)){
					Log.d("main",data.getList().get(0).userName );
					AccountRepository.saveUserCustom(data.getList().get(0).userName);
				}
			}

			@Override
			public void onError(ApiErrorBean bean) {
				ToastHelper.ShowToast(bean.getInfo(), getActivity());
			}

			@Override
			public void onComplete() {

			}
		});
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Views are unbound first; then each repository's onDestroy is called, and EventBus
		// unregistration comes last.
		unbinder.unbind();
		mSystemRepository.onDestroy();
		// These checks cover the case where onViewCreated never ran to create mUserRepository.
		if(mUserRepository != null) mUserRepository.onDestroy();
		if(mHostRepository != null) mHostRepository.onDestroy();
		if(mSocialProfilesRepository != null) mSocialProfilesRepository.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * 审核模式
	 */
	private void checkAuditMode(){
		// Nothing here re-shows these views when audit mode is off; only showAnchor sets the
		// workbench and free-setting entries again on the next refresh.
		if(MyApplication.isAuditMode()){
			myWallet.setVisibility(View.GONE);
			userLevel.setVisibility(View.GONE);
			opWorkBench.setVisibility(View.GONE);
			opFreeSetting.setVisibility(View.GONE);
			ovShare.setVisibility(View.GONE);
			layoutFF.setVisibility(View.GONE);
			ovUserLevel.setVisibility(View.GONE);
		}
	}
}
