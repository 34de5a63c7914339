/*
 * Runs phone-number sign-up: the send-code button checks that the number is not yet registered and
 * then asks for an SMS code, and the next button validates the input, registers, fetches an access
 * token and logs in to the IM service. The send-code path stores its result in mVerifyCodeBean,
 * which reg passes to register as it stands, so a code must be sent successfully before
 * registering is likely to succeed. reg stores the new user in mUserBean, and NIMLogin reads it to
 * open the nickname screen before finishing the host activity. onDestroyView releases both
 * repositories and stops the SMS countdown.
 */
package cn.zenlato.sweet_heart.ui.mine.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenlato.base.base.BaseHeadFragment;
import cn.zenlato.base.util.MD5Util;
import cn.zenlato.base.util.RegexUtils;
import cn.zenlato.base.util.StringUtils;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.deepLink.DeepLinkBean;
import cn.zenlato.data.data.bean.user.AccessTokenBean;
import cn.zenlato.data.data.bean.user.UserBean;
import cn.zenlato.data.data.bean.user.VerifyCodeBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.data.provider.user.TokenRepository;
import cn.zenlato.data.data.provider.user.UserRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.CommonRuleWebActivity;
import cn.zenlato.base.util.ClipboardUtil;
import cn.zenlato.sweet_heart.view.itemLoginHeadView.ItemLoginHeadView;
import cn.zenlato.view.smsButton.SmsButtonView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class PhoneRegisterFragment extends BaseHeadFragment {
    @BindView(R.id.head_view)
    ItemLoginHeadView mHeadView;
    /**
     * These three ids come from com.lorlalix.sweet_heart.R, not the imported R; onViewClicked and
     * the binding class use the same ids, so all three places must change together.
     */
    @BindView(com.lorlalix.sweet_heart.R.id.edit_phone)
    EditText mEditPhone;
    @BindView(com.lorlalix.sweet_heart.R.id.edit_code)
    EditText mEditCode;
    @BindView(com.lorlalix.sweet_heart.R.id.send_code_btn)
    SmsButtonView mSendCodeBtn;
    @BindView(R.id.edit_pass)
    EditText mEditPass;
    @BindView(R.id.cb_hide_show)
    CheckBox mCbHideShow;
    @BindView(R.id.edit_ini_code)
    EditText mEditIniCode;
    @BindView(R.id.next_btn)
    TextView mNextBtn;
    @BindView(R.id.register_rules)
    TextView mRegisterRules;
    @BindView(R.id.tvErrorTip)
    TextView mErrorTip;
    private UserRepository mUserRepository;
    /**
     * Created when the fragment is constructed, while mUserRepository is only created in
     * onCreateView; onDestroyView calls onDestroy on both.
     */
    private TokenRepository mTokenRepository = new TokenRepository();
    /**
     * Cleared at the start of every send attempt and set only when the send call returns a
     * non-null bean, so register may receive null.
     */
    private VerifyCodeBean mVerifyCodeBean;
    /**
     * Assigned only when getActivity() is non-null; toasts, colours, the clipboard read and
     * finish() all go through it.
     */
    private Activity mActivity;
    /**
     * Set from the register result and read by NIMLogin after the IM login succeeds.
     */
    private UserBean mUserBean;

    /**
     * Opens LoginAndRegistActivity with the boolean extra "register" set to true; this method does
     * not create the fragment itself.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginAndRegistActivity.class);
        intent.putExtra("register", true);
        context.startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_phone_register, container, false);
        // Must run before initListener and initBottomRegisterRules, because both use the bound
        // views.
        ButterKnife.bind(this, view);

        mUserRepository = new UserRepository();
        if (this.getActivity() != null) {
            mActivity = getActivity();
        }
        initListener();
        initBottomRegisterRules();

        // Prefills the ini code from stored deep-link data; the clipboard check below can replace
        // it.
        DeepLinkBean data = AccountRepository.getDeepLinkData();
        if (data != null) {
            mEditIniCode.setText(data.code);
        }

        // After 500 ms, clipboard text replaces the ini code only if it is non-empty, exactly 7
        // characters long and contains no Chinese; for example "AB12CD3" is used, while "AB12CD"
        // is ignored.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                String code = ClipboardUtil.paste(mActivity);
                if (!StringUtils.isEmpty(code) && code.length() == 7 && !StringUtils.isContainChinese(code)) {
                    mEditIniCode.setText(code);
                }
            }
        }, 500);

        return view;
    }

    private void initListener() {
        mCbHideShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows the password in plain text; unchecked masks it again.
                TransformationMethod method = isChecked ?
                        HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance();
                mEditPass.setTransformationMethod(method);
            }
        });
        // One watcher serves phone, password and code; the ini code field is not watched, so it
        // never changes the button styles.
        mEditPhone.addTextChangedListener(edTextWatcher);
        mEditPass.addTextChangedListener(edTextWatcher);
        mEditCode.addTextChangedListener(edTextWatcher);
    }

    private TextWatcher edTextWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // Reads all three fields again on every edit. The next button gets the active background
        // only when the phone has exactly 11 characters and the password and code are non-empty.
        // This changes only its look, since clicks still go through check. The send-code text
        // turns red once the phone length is 11.
        public void afterTextChanged(Editable s) {
            String phone = mEditPhone.getText().toString();
            String pass = mEditPass.getText().toString();
            String code = mEditCode.getText().toString();
            if (TextUtils.isEmpty(phone) || phone.length() != 11 || TextUtils.isEmpty(pass)
                    || TextUtils.isEmpty(code)) {
                mNextBtn.setBackgroundResource(R.drawable.bg_login_btn_false);
            } else {
                mNextBtn.setBackgroundResource(R.drawable.bg_login_btn_true);
            }

            if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                mSendCodeBtn.setTextColor(ContextCompat.getColor(mActivity, R.color.black3));
            } else {
                mSendCodeBtn.setTextColor(ContextCompat.getColor(mActivity, R.color.red2));
            }
        }
    };

    @OnClick({R.id.next_btn, com.lorlalix.sweet_heart.R.id.send_code_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.next_btn:
                this.toNext();
                break;
            case com.lorlalix.sweet_heart.R.id.send_code_btn:
                this.toSendCode();
                break;
        }
    }

    /**
     * Valid numbers first go through a lookup: a null user means the number is free, so the button
     * is locked and a code is requested. On a non-null bean the countdown starts and the bean is
     * kept; otherwise the button is unlocked. Clearing mVerifyCodeBean first keeps a bean from an
     * earlier number from reaching register.
     */
    private void toSendCode() {
        String phone = mEditPhone.getText().toString().trim();
        if (RegexUtils.checkMobile(phone)) {
            mVerifyCodeBean = null;
            mUserRepository.getSimpleUserByPhone(phone, new DataCallBack<UserBean>() {
                @Override
                public void onSuccess(UserBean user) {
                    if (null == user) {
                        mSendCodeBtn.setText("获取中...");
                        mSendCodeBtn.setClickable(false);
                        mUserRepository.sendVerifyCodePostBean(phone, new DataCallBack<VerifyCodeBean>() {
                            @Override
                            public void onSuccess(VerifyCodeBean bean) {
                                if (null != bean) {
                                    mSendCodeBtn.setText("获取验证码");
                                    mSendCodeBtn.startCountTime();
                                    ToastHelper.ShowToast("验证码已经成功发送，请查收", mActivity);
                                    mVerifyCodeBean = bean;
                                } else {
                                    mSendCodeBtn.setText("获取验证码");
                                    mSendCodeBtn.setClickable(true);
                                }
                            }

                            @Override
                            public void onError(ApiErrorBean error) {
                                mSendCodeBtn.setText("获取验证码");
                                mSendCodeBtn.setClickable(true);
                                ToastHelper.ShowToast(error.getInfo(), mActivity);
                                dismissProgressDialog();
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
                    } else {
                        // An existing account gets no code, and the button was never locked on
                        // this path.
                        ToastHelper.ShowToast("该手机号码已经被注册", mActivity);
                    }
                }

                @Override
                public void onError(ApiErrorBean error) {
                    // Restores the button even though the lookup failure happens before it was
                    // locked, so the button is left usable in both cases.
                    mSendCodeBtn.setText("获取验证码");
                    mSendCodeBtn.setClickable(true);
                    ToastHelper.ShowToast(error.getInfo(), mActivity);
                    dismissProgressDialog();
                }

                @Override
                public void onComplete() {
                    dismissProgressDialog();
                }
            });
        } else {
            ToastHelper.ShowToast(mActivity.getString(R.string.please_input_right_phone), mActivity);
        }
    }

    /**
     * All four values are trimmed; an empty ini code becomes null, so reg can try the deep-link
     * fallback.
     */
    private void toNext() {
        String phone = mEditPhone.getText().toString().trim();
        String code = mEditCode.getText().toString().trim();
        String pass = mEditPass.getText().toString().trim();
        String iniCode = mEditIniCode.getText().toString().trim();
        if (check(phone, code, pass)) {
            if (!TextUtils.isEmpty(iniCode)) {
                reg(phone, pass, code, iniCode);
            } else {
                reg(phone, pass, code, null);
            }
        }

    }

    private void reg(String phone, String password, String code, String iniCode) {
        DeepLinkBean deepLinkBean;
        // With no typed code, the deep-link code is used only when its isHost flag is false;
        // otherwise iniCode stays null or empty.
        if (StringUtils.isEmpty(iniCode)) {
            deepLinkBean = AccountRepository.getDeepLinkData();
            if (deepLinkBean != null) {
                if (!deepLinkBean.isHost) {
                    iniCode = deepLinkBean.code;
                }
            }
        }

        // Dismissed in register's onError, in the token request's onComplete, and again in
        // NIMLogin's onSuccess.
        showProgressDialog("注册中...");
        mUserRepository.register(phone, password, code, iniCode, mVerifyCodeBean, new DataCallBack<UserBean>() {

            @Override
            public void onSuccess(UserBean user) {
                mUserBean = user;
                // The token is requested with the server's userName for the new user and the MD5
                // hash of the untrimmed-at-this-point (already trimmed in toNext) password.
                mTokenRepository.getToken(user.userName, MD5Util.md5(password), new DataCallBack<AccessTokenBean>() {
                    @Override
                    public void onSuccess(AccessTokenBean bean) {
                        // User and tokens are saved only after the token call succeeds; if it
                        // fails, the account exists on the server but only a toast is shown.
                        AccountRepository.saveUser(user);
                        AccountRepository.saveToken(bean.access_token);
                        AccountRepository.saveRefreshToken(bean.refresh_token);
                        AccountRepository.saveTokenType(bean.token_type);
                        ToastHelper.ShowToast("注册成功", mActivity);
                        // The token's username is passed as both the IM account and the IM token.
                        NIMLogin(bean.username, bean.username);
                    }

                    @Override
                    public void onError(ApiErrorBean error) {
                        ToastHelper.ShowToast(error.getInfo(), mActivity);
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
                ToastHelper.ShowToast(error.getInfo(), mActivity);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 登录云信
     */
    private void NIMLogin(String account, String token) {
        // Success clears the WeChat-login flag, opens nickname setup for mUserBean.id when a user
        // is held, and finishes the activity; failures only show a toast with the code or message.
        NimUIKit.login(new LoginInfo(account, token), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                AccountRepository.setWxLogin(false);
                if (mUserBean != null) {
                    NickNameSettingActivity.Companion.start(mActivity, mUserBean.id);
                }
                mActivity.finish();
                Log.d("main", "云信登录成功");
                dismissProgressDialog();
            }

            @Override
            public void onFailed(int code) {
                ToastHelper.ShowToast("云信IM登录失败" + code, mActivity);
            }

            @Override
            public void onException(Throwable exception) {
                ToastHelper.ShowToast("云信IM登录失败" + exception.getMessage(), mActivity);
            }
        });
    }

    /**
     * Rules run in order and the first failure wins: phone shorter than 11, code not exactly 6,
     * password shorter than 6, then RegexUtils.checkPassWord. For example, phone "13800138000"
     * with code "12345" stops at the code rule. Only the regex failure skips the toast and just
     * shows the tip. Passing every rule hides the tip.
     */
    private boolean check(String phone, String code, String pass) {
        if (phone.length() < 11) {
            ToastHelper.ShowToast(mActivity.getString(R.string.please_input_right_phone), mActivity);
            showErrorTip(mEditPhone, R.string.please_input_right_phone);
            return false;
        } else if (code.length() != 6) {
            ToastHelper.ShowToast(mActivity.getString(R.string.please_input_right_code),
                    mActivity);
            showErrorTip(mEditCode, R.string.please_input_right_code);
            return false;
        } else if (pass.length() < 6) {
            ToastHelper.ShowToast(mActivity.getString(R.string.please_input_right_pass),
                    mActivity);
            showErrorTip(mEditPass, R.string.please_input_right_pass);
            return false;
        } else if (!RegexUtils.checkPassWord(pass)) {
            showErrorTip(mEditPass, R.string.please_input_right_pass);
            return false;
        } else {
            mErrorTip.setVisibility(View.GONE);
            return true;
        }
    }

    /**
     * Shows the message under the form and moves focus to the offending field so the user can
     * correct it.
     */
    private void showErrorTip(EditText editPhone, int string) {
        mErrorTip.setVisibility(View.VISIBLE);
        mErrorTip.setText(string);
        editPhone.requestFocus();
    }

    /**
     * Index 12 is the 《 character, so the clickable, red, non-underlined span covers the last six
     * characters, 《用户协议》, through to the end of the text.
     */
    private void initBottomRegisterRules() {
        //创建可点击文本：
        SpannableString mSpannableString = new SpannableString("注册或登录即代表了您同意《用户协议》");
        //颜色指定部分的文字：
        mSpannableString.setSpan(new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mActivity, R.color.main_red_1));
                ds.setUnderlineText(false);    //去除下划线
            }

            @Override
            public void onClick(View view) {
                CommonRuleWebActivity.Companion.start(mActivity, "register_proto", "用户协议");
            }

        }, 12, mSpannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mRegisterRules.setText(mSpannableString);
        //使链接可点击:
        mRegisterRules.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown so it does not keep updating a button whose view is being destroyed.
        super.onDestroyView();
        mTokenRepository.onDestroy();
        mUserRepository.onDestroy();
        mSendCodeBtn.stopCountTime();
    }


}
