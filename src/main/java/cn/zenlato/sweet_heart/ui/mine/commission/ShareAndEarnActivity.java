/*
 * Shows the user's promotion screen: total income, friend count, this month's income and the
 * invitation code, plus actions to share, open the commission detail and open a rules page.
 * onCreate binds the views and creates the two repositories, then starts two separate requests.
 * getInfo stores the invite code and chains getShareImage to download a share image tied to that
 * code, and monthGetIncome fetches the current month's income. The share button works only once
 * that image has been decoded into mBitmap; until then it triggers getInfo again. Both
 * repositories are released in onDestroy.
 */
package cn.zenlato.sweet_heart.ui.mine.commission;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenlato.base.base.BaseHeadActivity;
import cn.zenlato.base.helper.MoneyHelper;
import cn.zenlato.base.util.ClipboardUtil;
import cn.zenlato.base.util.StringUtils;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.distribution.BindDistributionBean;
import cn.zenlato.data.data.bean.distribution.DistInfoBean;
import cn.zenlato.data.data.bean.distribution.DistributionTimeBean;
import cn.zenlato.data.data.bean.user.InvitesCodeBean;
import cn.zenlato.data.data.bean.user.postBean.BindInvitesCodePostBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.provider.distribution.DistributionRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.data.provider.user.UserRepository;
import cn.zenlato.data.http.ApiConfig;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.libUmeng.helper.ShareHelper;
import cn.zenlato.sweet_heart.CommonRuleWebActivity;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.dialog.NiceDialog;
import cn.zenlato.sweet_heart.utils.HttpUtils;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Calendar;

public class ShareAndEarnActivity extends BaseHeadActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ShareAndEarnActivity.class));
    }

    private ShareHelper mShareHelper = new ShareHelper();
    @BindView(R.id.tvMoneyTip)
    TextView tvMoneyTip;
    @BindView(R.id.total_sales)
    TextView mTotalSales;
    @BindView(R.id.current_month_sales)
    TextView mCurrentMonthSales;
    @BindView(R.id.btn_make_money)
    Button mBtnMakeMoney;
    @BindView(R.id.btn_my_friend)
    Button mBtnMyFriend;
    @BindView(R.id.tv_invitation_code)
    TextView mTvInvitationCode;
    @BindView(R.id.tvFriendNum)
    TextView mTvFriendNum;
    @BindView(R.id.tvMasonryNum)
    TextView mTvMasonryNum;
    @BindView(R.id.rl_cheats_rule)
    RelativeLayout mRlCheatsRule;
    @BindView(R.id.rl_invitation_code)
    RelativeLayout mRlInvitationCode;
    /**
     * Starts empty and is replaced in getInfo's success callback, which is the only place
     * getShareImage is called, so the image URL always uses a fetched code.
     */
    private String mInviteCode = "";
    /**
     * Stays null until a downloaded image decodes; onViewClicked treats null as "image not ready".
     */
    private Bitmap mBitmap;
    private DistributionRepository mDistributionRepository;
    private NiceDialog mNiceDialog;
    private UserRepository mUserRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_and_earn);
        ButterKnife.bind(this);
        mDistributionRepository = new DistributionRepository();
        mUserRepository = new UserRepository();
        initHead();
        initView();
        initListener();
        getInfo();
        monthGetIncome();
    }

    private void initHead() {
        getBaseHeadView().showTitle("推广恬心");
        getBaseHeadView().showBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initView() {
    }

    private void initListener() {
        // Copies whatever code text is currently shown. Returning false leaves the long press
        // unconsumed, so the click handler can still run when the finger lifts.
        mRlInvitationCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardUtil.copyToClipboard(ShareAndEarnActivity.this, mTvInvitationCode.getText());
                return false;
            }
        });

    }

    private void getInfo() {
        mDistributionRepository.getDistInfo(new DataCallBack<DistInfoBean>() {
            @Override
            public void onSuccess(DistInfoBean data) {
                // A null response is ignored, and the views keep their previous text.
                if (data != null) {
                    mInviteCode = data.getInviteCode();
                    mTotalSales.setText(String.format("%s", MoneyHelper.format(data.getBaseAccIncome())));
                    mTvInvitationCode.setText(data.getInviteCode());
                    // The count is followed by a unit character in the displayed text.
                    mTvFriendNum.setText(String.format("%s人", data.getSubUserCount()));
                    // Chained here because the image URL needs the invite code stored just above.
                    getShareImage();
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(ApiErrorBean apiErrorBean) {

            }
        });
    }

    private void monthGetIncome() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so the request adds one; in March it reads 2 and asks
        // for month 3.
        int month = calendar.get(Calendar.MONTH);
        mDistributionRepository.distributionForMonth(year, month + 1, new DataCallBack<DistributionTimeBean>() {
            @Override
            public void onSuccess(DistributionTimeBean data) {
                mTvMasonryNum.setText(MoneyHelper.format(data.getPeriodIncomeSum()));
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(ApiErrorBean apiErrorBean) {
                ToastHelper.ShowToast(apiErrorBean.getInfo(), ShareAndEarnActivity.this);
            }
        });
    }


    /**
     * Shows the friend button only when no parent code is bound, including when the response is
     * null. It runs after a successful bindInviteCode.
     */
    private void getBindDistribution() {
        mDistributionRepository.getBindDistribution(new DataCallBack<BindDistributionBean>() {
            @Override
            public void onSuccess(BindDistributionBean data) {
                if (data == null || StringUtils.isEmpty(data.getParentCode())) {
                    mBtnMyFriend.setVisibility(View.VISIBLE);
                } else {
                    mBtnMyFriend.setVisibility(View.GONE);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(ApiErrorBean apiErrorBean) {
                ToastHelper.ShowToast(apiErrorBean.getInfo(), ShareAndEarnActivity.this);
            }
        });
    }

    private void getShareImage() {
        try {
            // The invite code is appended to the query string of a URL built on the API base URL.
            // An exception thrown while starting the request is only printed, and mBitmap stays
            // null.
            HttpUtils.getInstance().getBytes(this, false, ApiConfig.getBaseApiUrl() + "logic-user/user:users/down?message=http://www.app.example/download_app/index.html?code=" + mInviteCode, new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String data) {

                }

                @Override
                public void onSuccess(byte[] data) {
                    // decodeByteArray returns null for bytes it cannot decode, which leaves the
                    // share button in its "still loading" state.
                    mBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindInviteCode(String inviteCode) {
        BindInvitesCodePostBean bindParentCodeRequest = new BindInvitesCodePostBean();
        // Needs a loaded user profile, because its id identifies who is being bound to the parent
        // code.
        bindParentCodeRequest.userId = AccountRepository.getUserProfiles().id;
        bindParentCodeRequest.parentCode = inviteCode;
        mUserRepository.bindInviteCode(bindParentCodeRequest, new DataCallBack<InvitesCodeBean>() {
            @Override
            public void onSuccess(InvitesCodeBean data) {
                // After a successful bind, the button visibility is refreshed from the server's
                // current binding.
                getBindDistribution();
                ToastHelper.ShowToast("绑定成功", ShareAndEarnActivity.this);
            }

            @Override
            public void onComplete() {
                // Closes the progress dialog in onComplete, whatever the request's outcome.
                dismissProgressDialog();
            }

            @Override
            public void onError(ApiErrorBean apiErrorBean) {
                ToastHelper.ShowToast(apiErrorBean.getInfo(), ShareAndEarnActivity.this);
            }
        });

    }


    /**
     * Dispatches by view id; each of the listed views reaches this method through the binding's
     * click listeners.
     */
    @OnClick({R.id.btn_make_money, R.id.btn_my_friend, R.id.rl_cheats_rule, R.id.rl_invitation_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_make_money:
                // Without a bitmap, the method fetches the info again, which starts the image
                // download again, shows a wait message and returns without sharing.
                if (mBitmap == null) {
                    getInfo();
                    ToastHelper.ShowToast("图片加载中，请稍后", ShareAndEarnActivity.this);
                    return;
                }
                share();
                break;
            case R.id.btn_my_friend:
                CommissionDetailActivity.start(this);
                break;
            case R.id.rl_cheats_rule:
                // Opens the shared rule web page, passing the rule key and the page title.
                CommonRuleWebActivity.Companion.start(this, "user_earn_money", "分享赢恬币秘籍");
                break;
        }
    }


    private void share() {
        // Shares a fixed title and description with the app icon and the downloaded bitmap; only
        // share errors are reported to the user, as a toast.
        ShareHelper.openHelper(this, "美女一对一私密视频，等你来撩！",
                "来恬心，每天100+有颜有趣的小姐姐，在线等你来约！",
                R.mipmap.ic_launcher, mBitmap, new UMShareListener() {

                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastHelper.ShowToast(throwable.getMessage(), ShareAndEarnActivity.this);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each repository is released here, after the base class has finished its own teardown.
        mDistributionRepository.onDestroy();
        mUserRepository.onDestroy();
    }
}
