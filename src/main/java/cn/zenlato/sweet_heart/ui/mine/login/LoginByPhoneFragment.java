/*
 * Fragment for signing in with a phone number and password. A login click goes to toLogin, which
 * checks the input and calls loginByPhone. On success, checkUserInfo fetches the user's profile. A
 * profile without a gender opens gender selection; otherwise NIMLogin signs into the IM SDK, saves
 * the profile, posts a LoginEvent and opens MainActivity. The fragment registers on EventBus in
 * onCreateView and unregisters in onDestroyView, and its own onLogin finishes the activity when a
 * LoginEvent arrives.
 */
package cn.zenlato.sweet_heart.ui.mine.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenlato.base.base.BaseHeadFragment;
import cn.zenlato.base.util.RegexUtils;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.bean.user.AccessTokenBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.data.provider.user.TokenRepository;
import cn.zenlato.data.data.provider.user.UserRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.sweet_heart.MainActivity;
import cn.zenlato.sweet_heart.MyApplication;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.event.LoginEvent;
import cn.zenlato.sweet_heart.view.itemLoginHeadView.ItemLoginHeadView;

import com.netease.nim.uikit.UiKitInit;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginByPhoneFragment extends BaseHeadFragment {
    @BindView(R.id.head_view)
    ItemLoginHeadView mHeadView;
    @BindView(com.lorlalix.sweet_heart.R.id.edit_phone)
    EditText mEditPhone;
    @BindView(R.id.edit_pass)
    EditText mEditPass;
    @BindView(R.id.cb_hide_show)
    CheckBox mCbHideShow;
    @BindView(R.id.forget_pass)
    TextView mForgetPass;
    @BindView(R.id.tvErrorTip)
    TextView mErrorTip;
    @BindView(R.id.login_btn)
    Button mLoginBtn;
    /**
     * Set in onCreateView only when getActivity() is non-null. Every later callback dereferences
     * it without a check.
     */
    private Activity mActivity;
    private UserRepository mUserRepository;
    private SocialProfilesRepository mSocialProfilesRepository = new SocialProfilesRepository();
    /**
     * Carries the profile from getSelfInfo's success to NIMLogin's success, which saves it once
     * the IM login has worked.
     */
    private SocialProfileBean mUserSocialProfileBean;

    /**
     * Starts LoginAndRegistActivity from the given context. A non-Activity context would need
     * FLAG_ACTIVITY_NEW_TASK, which is not set here.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginAndRegistActivity.class);
        context.startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_login_by_phone, container, false);
        // Binding must come before initListener, which attaches listeners to the bound checkbox,
        // fields and button.
        ButterKnife.bind(this, view);
        mUserRepository = new UserRepository();
        // Paired with unregister in onDestroyView. Without it, onLogin would never receive
        // LoginEvent.
        EventBus.getDefault().register(this);
        if (getActivity() != null) {
            mActivity = getActivity();
        }
        initListener();
        return view;
    }
    private void initHead() {
        mHeadView.showBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears stored user data before closing, so backing out leaves no partial login
                // behind.
                AccountRepository.clearUseData();
                mActivity.finish();
            }
        });
        mHeadView.showTitle(mActivity.getString(R.string.login_by_phone));
        mHeadView.showRightButton("注册", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PhoneRegisterFragment.start(mActivity);
            }
        });
        //设置标题右侧文字颜色
        mHeadView.changeTitleRightTextColor(getResources().getColor(R.color.red5));
    }


    private void initListener() {
        //密码显示隐藏
        mCbHideShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked shows the password as plain text; unchecked masks it again.
                TransformationMethod method = b ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance();
                mEditPass.setTransformationMethod(method);
            }
        });

        //输入框监听
        mEditPhone.addTextChangedListener(edTextWatcher);
        // One watcher serves both fields, because it rereads both texts on every change.
        mEditPass.addTextChangedListener(edTextWatcher);

        //关闭审核模式
        mLoginBtn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                String phone = mEditPhone.getText().toString();
                String pass = mEditPass.getText().toString();
                // The long press turns audit mode off, in both MyApplication and the UI kit, only
                // when both fields hold these fixed values.
                if ("02000000000".equals(phone) && "AUDIT_PASSWORD_PLACEHOLDER".equals(pass)) {
                    ToastHelper.ShowToast("已退出审核模式", mActivity);
                    MyApplication.setAuditMode(false);
                    UiKitInit.setIsAuditMode(false);
                }
                // Returning false leaves the long press unconsumed, so releasing the button still
                // counts as a click and toLogin runs as well.
                return false;
            }
        });
    }

    @OnClick({R.id.forget_pass, R.id.login_btn})
    public void onViewClicked(View view) {
        // The generated binding routes clicks on both the forgot-password text and the login
        // button here.
        switch (view.getId()) {
            case R.id.forget_pass:
                FindLostPasswordActivity.start(mActivity);
                break;
            case R.id.login_btn:
                toLogin();
                break;
        }
    }

    /**
     * 执行登录
     */
    private void toLogin() {
        final String phone = mEditPhone.getText().toString().trim();
        final String pass = mEditPass.getText().toString().trim();
        // Nothing is sent when check fails; check itself shows the error.
        if (check(phone, pass)) {
            showProgressDialog("登录中...");
            // The dialog is dismissed in onError or onComplete. checkUserInfo then opens its own
            // dialog for the next step.
            mUserRepository.loginByPhone(phone, pass, new TokenRepository(), new DataCallBack<AccessTokenBean>() {
                        @Override
                        public void onSuccess(AccessTokenBean responseBody) {
                            // 登录成功
                            checkUserInfo(responseBody.username);
                        }

                        @Override
                        public void onError(ApiErrorBean error) {
                            // 登录失败
                            ToastHelper.ShowToast(error.getInfo(), mActivity);
                            dismissProgressDialog();
                        }

                        @Override
                        public void onComplete() {
                            dismissProgressDialog();
                        }
                    }
            );
        }
    }

    private void checkUserInfo(String username) {
        showProgressDialog("检查用户信息");
        mSocialProfilesRepository.getSelfInfo(username, new DataCallBack<SocialProfileBean>() {
            @Override
            public void onSuccess(SocialProfileBean responseBody) {
                mUserSocialProfileBean = responseBody;
                // A gender of null or 0 counts as unset. The user must pick one, and the IM login
                // is not started on this path.
                if (responseBody.getGender() == null || responseBody.getGender() == 0) {
                    SelectGenderActivity.Companion.start(mActivity);
                } else {
                    // The user name is passed as both the IM account and the token.
                    NIMLogin(responseBody.getUserName(), responseBody.getUserName());
                }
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

    private void NIMLogin(String account, String token) {
        NimUIKit.login(new LoginInfo(account, token), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo loginInfo) {
                // Saves the profile only if getSelfInfo has stored one.
                if (mUserSocialProfileBean != null) {
                    AccountRepository.saveUserProfiles(mUserSocialProfileBean);
                }
                AccountRepository.setWxLogin(false);
                // Subscribers include this fragment's own onLogin, which also dismisses the dialog
                // and finishes mActivity.
                EventBus.getDefault().post(new LoginEvent());
                Intent intent = new Intent(mActivity, MainActivity.class);
                mActivity.startActivity(intent);
                mActivity.finish();
                Log.d("main", "云信登录成功");
            }

            @Override
            public void onFailed(int i) {
                // On failure the user stays on this screen and the toast shows the numeric code.
                ToastHelper.ShowToast("云信IM登录失败" + i, mActivity);
            }

            @Override
            public void onException(Throwable throwable) {
                ToastHelper.ShowToast("云信IM登录失败" + throwable.getMessage(), mActivity);
            }
        });
    }

    /**
     * 登陆前检查填写内容
     */
    private boolean check(String phone, String pass) {
        // Any phone text of 11 or more characters passes this step. For example, 10 digits clears
        // the field and shows the tip.
        if (phone.length() < 11) {
            ToastHelper.ShowToast("请输入正确的手机号码", mActivity);
            mEditPhone.setText("");
            showErrorTip(mEditPhone, "请输入正确的手机号码");
            return false;
        }
        // A password fails when RegexUtils.checkMobile accepts it or it is shorter than 6
        // characters. For example, "abc12" (5 characters) is cleared and flagged.
        if (RegexUtils.checkMobile(pass) || pass.length() < 6) {
            ToastHelper.ShowToast("密码格式不正确，请重新输入", mActivity);
            mEditPass.setText("");
            showErrorTip(mEditPass, "密码格式不正确，请重新输入");
            return false;
        }
        // Hides a tip left from an earlier failed attempt.
        mErrorTip.setVisibility(View.GONE);
        return true;
    }

    /**
     * 输入框内容监听
     */
    private TextWatcher edTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String phone = mEditPhone.getText().toString();
            String pass = mEditPass.getText().toString();
            // Only the background changes: exactly 11 phone characters plus a non-empty password
            // shows the active look. The button stays clickable either way, so check still does
            // the real validation.
            if (TextUtils.isEmpty(phone) || phone.length() != 11 || TextUtils.isEmpty(pass)) {
                mLoginBtn.setBackgroundResource(R.drawable.bg_login_btn_false);
            } else {
                mLoginBtn.setBackgroundResource(R.drawable.bg_login_btn_true);
            }
        }
    };

    /**
     * 提示错误
     *
     * @param text 错误信息
     */
    private void showErrorTip(EditText editText, String text) {
        mErrorTip.setVisibility(View.VISIBLE);
        mErrorTip.setText(text);
        // Moves focus to the field that failed, after its text has been cleared.
        editText.requestFocus();
    }

    /**
     * Runs on the main thread, since it touches the dialog and finishes the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginEvent event) {
        dismissProgressDialog();
        mActivity.finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the repositories and the EventBus registration together with the view, so
        // callbacks and events stop reaching the fragment.
        mUserRepository.onDestroy();
        mSocialProfilesRepository.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
