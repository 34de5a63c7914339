/*
 * Drives the login choice screen: third-party login on the WEIXIN or QQ platform, one-tap login
 * with the device's own phone number, or a hand-off to the account login screen. Every login
 * button is gated on the agreement checkbox. A third-party login chains four async steps: clear
 * the old authorization, get platform info through UMShareAPI, exchange the token and openid for a
 * server login certificate, then log in with that certificate. Every successful path, one-tap
 * included, ends in checkUserInfo, which saves the profile and either opens a profile completion
 * screen or logs into NimUIKit and opens MainActivity. The wxInfo and qqInfo fields carry the
 * provider's data from the authorization callback to upDateInfo, and mParentCode carries a
 * clipboard code from onResume into the login requests.
 */
package cn.zenlato.sweet_heart.ui.mine.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenlato.base.base.BaseActivity;
import cn.zenlato.base.util.StringUtils;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.socialProfile.PostSocialProfileBean;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.bean.user.AccessTokenBean;
import cn.zenlato.data.data.bean.user.QQLoginBean;
import cn.zenlato.data.data.bean.user.WXLoginBean;
import cn.zenlato.data.data.bean.user.postBean.QQLoginPostBean;
import cn.zenlato.data.data.bean.user.postBean.WXLoginPostBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.data.provider.user.TokenRepository;
import cn.zenlato.data.data.provider.user.UserRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.sweet_heart.CommonRuleWebActivity;
import cn.zenlato.sweet_heart.MainActivity;
import cn.zenlato.sweet_heart.MyApplication;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.event.LoginEvent;
import cn.zenlato.sweet_heart.service.UpDateUserInfoService;
import cn.zenlato.sweet_heart.service.UpLoadLocationIntentService;
import cn.zenlato.base.util.ClipboardUtil;
import cn.zenlato.sweet_heart.view.PanningImageView;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.microquation.linkedme.android.LinkedME;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The screen closes through two paths: NIMLogin's own finish, or onLogin when any LoginEvent is
 * posted on EventBus while this activity is registered.
 */
public class ChooseLoginTypeActivity extends BaseActivity {

    @BindView(R.id.app_name)
    TextView mAppName;
    @BindView(R.id.avatar_img)
    ImageView mAvatarImg;
    @BindView(R.id.login_by_wx)
    TextView mLoginByWx;
    @BindView(R.id.login_by_qq)
    TextView mLoginByQQ;
    @BindView(R.id.login_by_phone)
    TextView mLoginByPhone;
    @BindView(R.id.panningImageView)
    PanningImageView mPanningImageView;
    @BindView(R.id.img_login_only_phone)
    ImageView mLoginByOnlyPhone;
    @BindView(R.id.cb_agreement)
    CheckBox mCheckBox;
    @BindView(R.id.user_protocol)
    TextView mUserProtocol;
    @BindView(R.id.user_protocol_private)
    TextView mUserProtocolPricate;
    /**
     * mRepository and mSocialProfilesRepository both have onDestroy called in this activity's
     * onDestroy. Each login call gets a fresh TokenRepository rather than a field.
     */
    private UserRepository mRepository = new UserRepository();
    private TokenRepository mTokenRepository = new TokenRepository();
    private SocialProfilesRepository mSocialProfilesRepository = new SocialProfilesRepository();

    /**
     * Holds the map from the last successful authorization. Each onComplete sets its own field and
     * nulls the other, so upDateInfo fills missing profile fields from only the most recent
     * provider.
     */
    private Map<String, String> wxInfo;
    private Map<String, String> qqInfo;

    /**
     * Sent in both the WEIXIN and QQ login post beans. It stays empty unless the delayed clipboard
     * check in onResume finds a matching code, and a later match overwrites it.
     */
    private String mParentCode = "";

    public static void start(Context context) {
        Intent starter = new Intent(context, ChooseLoginTypeActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An already logged-in user is sent to CompleteUserProfileActivity and this activity is
        // finished. The rest of onCreate still runs, so the layout binding and EventBus
        // registration happen either way.
        if (AccountRepository.isLogin()) {
            CompleteUserProfileActivity.start(this);
            finish();
        }
        setContentView(R.layout.activity_choose_login_type);
        ButterKnife.bind(this);
        // Registration lets onLogin receive LoginEvent. It is paired with the unregister in
        // onDestroy; a second register of the same subscriber would throw in EventBus.
        EventBus.getDefault().register(this);


    }

    /**
     * The four login actions each return early with a toast while the agreement box is unchecked.
     * The agreement row only toggles the box, and the two protocol links open without any check.
     */
    @OnClick({R.id.login_by_wx, R.id.login_by_qq, R.id.img_login_only_phone, R.id.login_by_phone, R.id.ll_agreement, R.id.user_protocol, R.id.user_protocol_private})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_by_wx:
                if (!mCheckBox.isChecked()) {
                    ToastHelper.ShowToast("请阅读并同意《用户协议》与《隐私政策》", this);
                    return;
                }
                // Deletes any stored WEIXIN authorization first, so getPlatformInfo runs a fresh
                // authorization instead of reusing a cached one.
                logOutWx();
                break;
            case R.id.login_by_qq:
                if (!mCheckBox.isChecked()) {
                    ToastHelper.ShowToast("请阅读并同意《用户协议》与《隐私政策》", this);
                    return;
                }
                logOutQQ();
                break;
            case R.id.login_by_phone:

                if (!mCheckBox.isChecked()) {
                    ToastHelper.ShowToast("请阅读并同意《用户协议》与《隐私政策》", this);
                    return;
                }
                LoginAndRegistActivity.start(this);
                break;
            case R.id.img_login_only_phone:
                if (!mCheckBox.isChecked()) {
                    ToastHelper.ShowToast("请阅读并同意《用户协议》与《隐私政策》", this);
                    return;
                }
                // Asks for the phone and location permissions. The phone number lookup runs only
                // inside listener.onPermissionGranted.
                initPermissions();
                break;
            case R.id.ll_agreement:
                // Tapping the whole agreement row flips the checkbox, so the small box itself need
                // not be hit.
                mCheckBox.setChecked(!mCheckBox.isChecked());
                break;
            case R.id.user_protocol:
               // The second argument is the key the web page loads by, and the third is the title
               // shown.
               CommonRuleWebActivity.Companion.start(this,"service_agreement","用户协议");
                break;
            case R.id.user_protocol_private:
                CommonRuleWebActivity.Companion.start(this,"register_proto","隐私政策");
                break;

        }
    }

    /**
     * Uses the application instance rather than this activity, so the location upload service is
     * not tied to this screen's lifetime. Denial is ignored silently.
     */
    PermissionListener locationlistener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            UpLoadLocationIntentService.start(MyApplication.getInstance());
        }

        @Override
        public void onPermissionDenied(ArrayList<String> deniedPermissions) {
        }
    };

    /**
     * Requests storage, location, camera, Bluetooth and audio permissions in one dialog. The
     * settings button lets the user grant them after denying, and locationlistener starts the
     * upload only when all are granted.
     */
    private void initLocationPermissions() {
        TedPermission.with(this)
                .setPermissionListener(locationlistener)
                .setGotoSettingButton(true)
                .setGotoSettingButtonText("去设置")
                .setDeniedCloseButtonText("取消")
                .setDeniedMessage("使用应用需要授权以下权限")
                .setPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.BLUETOOTH,
                        Manifest.permission.BLUETOOTH_ADMIN,
                        Manifest.permission.MODIFY_AUDIO_SETTINGS,
                        Manifest.permission.BROADCAST_STICKY,
                        Manifest.permission.RECORD_AUDIO
                )
                .check();
    }

    PermissionListener listener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            // The toast path is taken only when both READ_PHONE_NUMBERS and READ_PHONE_STATE are
            // missing. If either one is granted, the code goes on to read the line number.
            if (ActivityCompat.checkSelfPermission(ChooseLoginTypeActivity.this, Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(ChooseLoginTypeActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {

                ToastHelper.ShowToast("缺少权限，获取失败", ChooseLoginTypeActivity.this);


                return;
            }
            TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

            // getLine1Number can return null or an empty string when the SIM does not expose the
            // number. TextUtils.isEmpty handles both cases, and those fall to the else toast.
            String PhoneNumber = tm.getLine1Number();
            // The length check keeps the substring start index non-negative. For example, a
            // 14-character "+86" plus 11-digit value gives a start of 14 - 11 = 3, while a
            // 10-character value is refused.
            if (!TextUtils.isEmpty(PhoneNumber) && PhoneNumber.length() >= 11) {
                showProgressDialog();
                // Keep only the last 11 digits, dropping any country prefix, before logging in
                mRepository.loginByPhoneOnly(PhoneNumber.substring(PhoneNumber.length() - 11), "YOUR_PASSWORD", new TokenRepository(), new DataCallBack<AccessTokenBean>() {
                    @Override
                    public void onSuccess(AccessTokenBean data) {
                        // The dialog is dismissed in onSuccess, onError and onComplete alike, so
                        // it closes whichever callbacks the repository delivers.
                        dismissProgressDialog();
                        // Passing false sends checkUserInfo down the nickname check rather than
                        // the gender check.
                        checkUserInfo(data.username, false);
                    }

                    @Override
                    public void onError(ApiErrorBean error) {
                        dismissProgressDialog();
                        ToastHelper.ShowToast(error.getInfo(), ChooseLoginTypeActivity.this);
                    }

                    @Override
                    public void onComplete() {
                        dismissProgressDialog();
                    }
                });
            } else {
                ToastHelper.ShowToast("本机号码获取失败，请使用账号登录", ChooseLoginTypeActivity.this);
            }
        }

        @Override
        public void onPermissionDenied(ArrayList<String> deniedPermissions) {

        }
    };

    private void initPermissions() {
        TedPermission.with(this)
                .setPermissionListener(listener)
                .setGotoSettingButton(true)
                .setGotoSettingButtonText("去设置")
                .setDeniedCloseButtonText("取消")
                .setDeniedMessage("获取本机号码需要授权以下权限")
                .setPermissions(
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_PHONE_NUMBERS,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .check();
    }

    private void toLoginByWx() {
        // The progress dialog opens in onStart and stays up across the two server calls. It closes
        // in the inner onComplete or in any onError or onCancel along the way.
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                showProgressDialog();
                System.out.println("开始授权");

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Both values are read by key from the provider map. If a key is missing, null is
                // put into the post bean unchanged.
                String access_token = map.get("access_token");
                String openid = map.get("openid");
                wxInfo = map;
                qqInfo = null;
                // The server turns the platform token, openid and inviter code into a login
                // certificate, a user name and weak password, which the nested call then uses to
                // obtain an access token.
                mRepository.checkLoginByWX(new WXLoginPostBean(access_token, openid, mParentCode), new DataCallBack<WXLoginBean>() {
                    @Override
                    public void onSuccess(WXLoginBean data) {
                        WXLoginBean.LoginCertBean loginCert = data.getLoginCert();
                        mRepository.loginByWX(loginCert.getUserName(), loginCert.getWeakPassword(), new TokenRepository(), new DataCallBack<AccessTokenBean>() {
                            @Override
                            public void onSuccess(AccessTokenBean data) {
                                // Passing true makes checkUserInfo require a gender instead of
                                // checking the nickname.
                                checkUserInfo(data.username, true);
                            }

                            @Override
                            public void onError(ApiErrorBean error) {
                                // The dialog is left to the onComplete below, which this callback
                                // also relies on.
                                ToastHelper.ShowToast(error.getInfo(), ChooseLoginTypeActivity.this);

                            }

                            @Override
                            public void onComplete() {
                                dismissProgressDialog();
                            }
                        });
                    }

                    @Override
                    public void onError(ApiErrorBean error) {
                        dismissProgressDialog();
                        ToastHelper.ShowToast(error.getInfo(), ChooseLoginTypeActivity.this);
                    }

                    @Override
                    public void onComplete() {
                        dismissProgressDialog();
                    }
                });

            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                dismissProgressDialog();
                ToastHelper.ShowToast("微信授权失败", ChooseLoginTypeActivity.this);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Mirrors toLoginByWx but keeps the map in qqInfo. The certificate from checkLoginByQQ is
     * passed to the same loginByWX call, and checkUserInfo also receives true, so QQ users go
     * through the gender check and are saved as a WX login.
     */
    private void toLoginByQQ() {


        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                showProgressDialog();
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                String access_token = map.get("access_token");
                String openid = map.get("openid");
                qqInfo = map;
                wxInfo = null;
                mRepository.checkLoginByQQ(new QQLoginPostBean(access_token, openid, mParentCode), new DataCallBack<QQLoginBean>() {
                    @Override
                    public void onSuccess(QQLoginBean data) {
                        QQLoginBean.LoginCertBean loginCert = data.getLoginCert();
                        mRepository.loginByWX(loginCert.getUserName(), loginCert.getWeakPassword(), new TokenRepository(), new DataCallBack<AccessTokenBean>() {
                            @Override
                            public void onSuccess(AccessTokenBean data) {
                                checkUserInfo(data.username, true);
                            }

                            @Override
                            public void onError(ApiErrorBean error) {
                                ToastHelper.ShowToast(error.getInfo(), ChooseLoginTypeActivity.this);
                            }

                            @Override
                            public void onComplete() {
                                dismissProgressDialog();
                            }
                        });
                    }

                    @Override
                    public void onError(ApiErrorBean error) {
                        dismissProgressDialog();
                        ToastHelper.ShowToast(error.getInfo(), ChooseLoginTypeActivity.this);
                    }

                    @Override
                    public void onComplete() {
                        dismissProgressDialog();
                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                dismissProgressDialog();
                // Shows the SDK's throwable message directly, unlike the WEIXIN path, which shows
                // a fixed text.
                ToastHelper.ShowToast(throwable.getMessage(), ChooseLoginTypeActivity.this);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Login proceeds whether or not the old authorization could be deleted: both onComplete and
     * onError call toLoginByWx. A cancel does nothing, so no login is started.
     */
    private void logOutWx() {
        UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }


            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                toLoginByWx();
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // String.valueOf keeps a null message from throwing inside Log.d.
                Log.d("deleteOauth", String.valueOf(t.getMessage()));
                toLoginByWx();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {

            }
        });
    }

    /**
     * Same pattern as logOutWx for the QQ platform: completion or error leads to toLoginByQQ, and
     * cancel stops the flow.
     */
    private void logOutQQ() {
        UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.QQ, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }


            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                toLoginByQQ();

            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                Log.i("LogUitl", "回调onError" + t.getMessage());
                toLoginByQQ();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
        });
    }

    /**
     * Saves the fetched profile before routing. Third-party logins with a null or zero gender go
     * to SelectGenderActivity. Phone logins with a null nickname, or one containing the default
     * marker text, go to NickNameSettingActivity. Every other case logs into NimUIKit. On the
     * redirect branches the dialog stays showing, and this screen stays open until onLogin handles
     * a LoginEvent.
     */
    private void checkUserInfo(String userName, boolean isWxLogin) {
        showProgressDialog("检查用户信息");

        mSocialProfilesRepository.getSelfInfo(userName, new DataCallBack<SocialProfileBean>() {
            @Override
            public void onSuccess(SocialProfileBean data) {
                //保存用户信息
                AccountRepository.saveUserProfiles(data);
                if (isWxLogin) {
                    if (data.getGender() == null || data.getGender() == 0) {
                        SelectGenderActivity.Companion.start(ChooseLoginTypeActivity.this);
                    } else {
                        NIMLogin(data,isWxLogin);
                    }
                } else {
                    if (data.getNickName() == null || data.getNickName().contains("用户#")) {
                        NickNameSettingActivity.Companion.start(ChooseLoginTypeActivity.this,data.id);
                    } else {
                        NIMLogin(data,isWxLogin);
                    }
                }
            }

            @Override
            public void onError(ApiErrorBean error) {
                ToastHelper.ShowToast(error.getInfo(), ChooseLoginTypeActivity.this);
            }

            @Override
            public void onComplete() {

            }
        });

    }

    private void NIMLogin(SocialProfileBean data, boolean isWxLogin) {

        // The profile's user name is used as both the account and the token of the IM login.
        NimUIKit.login(new LoginInfo(data.getUserName(), data.getUserName()), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                //设置用户信息
                upDateInfo(data);
                // Records which login route was used. It is true for both third-party paths and
                // false for the phone-number path.
                AccountRepository.setWxLogin(isWxLogin);
                // Because this activity is itself registered, the event also reaches its own
                // onLogin, which dismisses the dialog and finishes; the later finish call is then
                // redundant but harmless.
                EventBus.getDefault().post(new LoginEvent());
                Intent intent = new Intent(ChooseLoginTypeActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
                Log.d("main", "云信登录成功");
                dismissProgressDialog();
            }

            @Override
            public void onFailed(int code) {

                // The numeric failure code is appended to the toast so it can be read off the
                // device.
                ToastHelper.ShowToast("云信IM登录失败" + code, ChooseLoginTypeActivity.this);
                dismissProgressDialog();
            }

            @Override
            public void onException(Throwable exception) {
                ToastHelper.ShowToast("云信IM登录失败" + exception.getMessage(), ChooseLoginTypeActivity.this);
                dismissProgressDialog();
            }
        });


    }

    /**
     * Runs only after a successful IM login. For a third-party login it fills only the nickname
     * and avatar the server profile lacks, using the WEIXIN "screen_name" key or the QQ "name"
     * key, plus "iconurl". The service starts even when both fields were already set and nothing
     * is filled. After a phone login both maps are null and nothing is sent.
     */
    private void upDateInfo(SocialProfileBean bean) {
        if (wxInfo != null) {

            PostSocialProfileBean postBean = new PostSocialProfileBean();
            if (TextUtils.isEmpty(bean.getNickName())) {
                postBean.setNickName(wxInfo.get("screen_name"));
            }
            if (TextUtils.isEmpty(bean.getAvatarFull())) {
                postBean.setAvatar(wxInfo.get("iconurl"));
            }

            UpDateUserInfoService.start(this, postBean);
        } else if (qqInfo != null) {
            PostSocialProfileBean postBean = new PostSocialProfileBean();
            if (TextUtils.isEmpty(bean.getNickName())) {
                postBean.setNickName(qqInfo.get("name"));
            }
            if (TextUtils.isEmpty(bean.getAvatarFull())) {
                postBean.setAvatar(qqInfo.get("iconurl"));
            }
            UpDateUserInfoService.start(this, postBean);
        }


    }


    @Override
    public String getResString(int resId) {
        return getResources().getString(resId);
    }

    /**
     * Delivered on the main thread, so the dialog and finish calls are made on the UI thread even
     * if the event is posted elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginEvent msg) {
        dismissProgressDialog();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, before the delayed clipboard read below.
        LinkedME.getInstance().setImmediate(true);
        // A 7-character non-Chinese clipboard text is taken as the inviter code
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String paste = ClipboardUtil.paste(ChooseLoginTypeActivity.this);
                if (!StringUtils.isEmpty(paste)&&paste.length()==7){
                    if (!StringUtils.isContainChinese(paste)){
                        mParentCode=paste;
                    }

                }


            }
        },500);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters first so no LoginEvent reaches a destroyed activity, then stops the panning
        // background animation and releases both repositories.
        EventBus.getDefault().unregister(this);
        mPanningImageView.cancelAnimator();
        mRepository.onDestroy();
        mSocialProfilesRepository.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to UMShareAPI so the social SDK can finish authorizations that
        // come back as an activity result and fire the listeners in toLoginByWx and toLoginByQQ.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
