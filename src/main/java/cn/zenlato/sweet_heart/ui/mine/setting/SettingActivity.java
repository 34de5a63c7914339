/*
 * Settings screen that shows the cached data size, the app version, a masked bound phone number
 * and a hidden channel label. It routes row taps to document pages, cache clearing, phone binding
 * and a confirmed logout. onCreate binds the annotated views first, then sets up the header, the
 * static texts and the logo's tap counter, and last requests the phone-binding status
 * asynchronously. The phone row is refreshed either from that request or from the binding screen's
 * result, matched by BIND_REQUESTCODE. The logo listener shares oldTime and clickCount as its
 * state.
 */
package cn.zenlato.sweet_heart.ui.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenlato.base.base.BaseHeadActivity;
import cn.zenlato.base.util.CommonUtil;
import cn.zenlato.data.data.bean.user.BindPhoneInfoBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.provider.profiles.UserProfilesRepository;
import cn.zenlato.data.data.provider.user.UserRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.sweet_heart.CommonRuleWebActivity;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.dialog.BaseNiceDialog;
import cn.zenlato.sweet_heart.dialog.NiceAlertDialog;
import cn.zenlato.sweet_heart.utils.CacheUtil;
import cn.zenlato.sweet_heart.utils.LogoutUtils;

import com.umeng.commonsdk.utils.UMUtils;

public class SettingActivity extends BaseHeadActivity {

    @BindView(R.id.rlBindPhone)
    RelativeLayout mRlBindPhone;
    @BindView(R.id.clear_cache)
    RelativeLayout mClearCache;
    @BindView(R.id.cache_size)
    TextView mCacheSize;
    @BindView(R.id.ivLogo)
    ImageView mIvLogo;
    @BindView(R.id.tvVersion)
    TextView mTvVersion;
    @BindView(R.id.tvVersionChannel)
    TextView mTvVersionChannel;
    @BindView(R.id.tvPhoneNum)
    TextView mTvPhoneNum;
    @BindView(R.id.img1)
    ImageView mImg1;

    @BindView(R.id.rlUserAgreement)
    RelativeLayout mRlUserAgreement;
    @BindView(R.id.rlUserPrivate)
    RelativeLayout mRlUserPrivate;
    @BindView(R.id.rlContactUs)
    RelativeLayout mRlContactUs;
    @BindView(R.id.rlLogout)
    RelativeLayout mRlLogout;

    /**
     * Request code passed to the binding screen and checked again in onActivityResult; both sides
     * read this one field, so they always match.
     */
    public static int BIND_REQUESTCODE = 11;

    private UserProfilesRepository mUserProfilesRepository = new UserProfilesRepository();

    private UserRepository mUserRepository = new UserRepository();

    /**
     * Launches the screen from any Context with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Must run after setContentView so the annotated fields can be found in the inflated
        // layout, and before initView and bindPhoneInfo, which use those fields.
        ButterKnife.bind(this);
        initHead();
        initView();
        bindPhoneInfo();
    }

    private void initView() {
        initCacheInfo();
        mTvVersion.setText(String.format("vision %s", CommonUtil.getVersion(this)));
        // The channel text is filled in here but only made visible by the logo tap sequence below.
        mTvVersionChannel.setText(Html.fromHtml("渠道:<u>" + UMUtils.getChannelByXML(this) + "</u>"));
        //初始化点击事件
        mIvLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap within 2000 ms of the previous one extends the run, and a slower tap
                // restarts it at zero. Because the first tap of a run sets the count to 0, eight
                // quick taps are needed: tap 1 gives 0, tap 2 gives 1, and tap 8 gives 7, which
                // reveals the label. oldTime starts at 0, so the very first tap always starts a
                // new run.
                long currentTime = System.currentTimeMillis();
                if (currentTime - oldTime < 2000) {
                    oldTime = currentTime;
                    clickCount++;
                } else {
                    oldTime = currentTime;
                    clickCount = 0;
                }
                if (clickCount >= 7) {
                    // Resetting lets a new run start, and the label stays visible.
                    clickCount = 0;
                    mTvVersionChannel.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initCacheInfo() {
        mCacheSize.setText(culCache());
    }

    /**
     * Reads the current size text from the shared CacheUtil instance; it is read again after
     * clearing so the row shows the new value.
     */
    private String culCache() {
        CacheUtil mCacheUtil = CacheUtil.getInstance();
        return mCacheUtil.getCacheSize(this);
    }

    private void initHead() {
        getBaseHeadView().showBackButton(R.drawable.ic_arrow_left_return_gray, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getBaseHeadView().showTitle("系统设置");
    }

    /**
     * Asks the user repository for the bound phone; only onSuccess changes the UI, while errors
     * and completion leave the row as laid out.
     */
    private void bindPhoneInfo() {
        mUserRepository.bindPhoneInfo(new DataCallBack<BindPhoneInfoBean>() {
            @Override
            public void onSuccess(BindPhoneInfoBean data) {
                // An empty number means no phone is bound, so the row shows an unbound label and
                // becomes a link to the binding screen, whose result comes back through
                // onActivityResult.
                if (TextUtils.isEmpty(data.getMobile())) {
                    //跳转到绑定页面
                    mTvPhoneNum.setText("未绑定");
                    mTvPhoneNum.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BindPhoneActivity.Companion.start(SettingActivity.this, BIND_REQUESTCODE);
                        }
                    });
                } else {
                    //显示手机号
                    String phone = data.getMobile();
                    // Masks the middle four digits, keeping characters 0 to 2 and 7 to 10; for
                    // example, 12345678901 becomes 123****8901. Characters after index 10 are
                    // dropped, and a number shorter than 11 leaves the text as laid out.
                    if (!TextUtils.isEmpty(phone) && phone.length() >= 11) {
                        phone = phone.substring(0, 3) + "****" + phone.substring(7, 11);
                        mTvPhoneNum.setText(phone);
                    }
                }
            }

            @Override
            public void onError(ApiErrorBean apiError) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Single handler for the five rows wired to it; the three document rows open the same web
     * screen, each with its own page key and title.
     */
    @OnClick({R.id.rlUserAgreement, R.id.rlUserPrivate, R.id.clear_cache, R.id.rlContactUs, R.id.rlLogout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlUserAgreement:
                CommonRuleWebActivity.Companion.start(this, "service_agreement", "用户协议");
                break;
            case R.id.rlUserPrivate:
                CommonRuleWebActivity.Companion.start(this, "register_proto", "隐私政策");
                break;
            case R.id.rlContactUs:
                CommonRuleWebActivity.Companion.start(this, "about_us", "联系我们");
                break;
            case R.id.clear_cache:
                // Clears only when the shown size text differs from the platform's formatting of
                // zero bytes, then reads the size again so the row reflects the result.
                if (!mCacheSize.getText().equals(Formatter.formatFileSize(this, 0))) {
                    CacheUtil.getInstance().clearImageAllCache(this);
                    initCacheInfo();
                }
                break;
            case R.id.rlLogout:
                // Logout goes through a two-button confirmation: the left button only dismisses,
                // and the right one calls LogoutUtils with the profiles repository.
                new NiceAlertDialog().init()
                        .setTitle("提示")
                        .setContent("你确定要退出登录么？")
                        .setLeftButton("取消", new NiceAlertDialog.LeftListener() {
                            @Override
                            public void onListener(BaseNiceDialog dialog) {
                                dialog.dismiss();
                            }
                        }).setRightButton("退出", new NiceAlertDialog.RightListener() {
                    @Override
                    public void onListener(BaseNiceDialog dialog) {
                        // Posts the logout call to the UI thread; when the listener already runs
                        // there, runOnUiThread executes it at once.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LogoutUtils.logOut(SettingActivity.this, mUserProfilesRepository);
                            }
                        });
                    }
                }).show(getSupportFragmentManager());
                break;
        }
    }

    /**
     * State for the logo tap counter: the time of the last tap in milliseconds and the taps
     * counted in the current run.
     */
    private long oldTime;
    private int clickCount;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the binding screen updates the row; it shows the returned
        // phone extra as given and removes the listener, so the row stops opening the binding
        // screen.
        if (requestCode == BIND_REQUESTCODE && resultCode == RESULT_OK) {
            String phone = data.getStringExtra("phone");
            mTvPhoneNum.setText(phone);
            mTvPhoneNum.setOnClickListener(null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the profiles repository that is held for logout.
        mUserProfilesRepository.onDestroy();
    }
}
