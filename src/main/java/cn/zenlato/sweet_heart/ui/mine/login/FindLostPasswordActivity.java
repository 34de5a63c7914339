/*
 * Resets a forgotten password by phone. Sending a code first asks UserRepository whether the phone
 * belongs to a user, and only then requests a verification code, keeping the returned
 * VerifyCodeBean in mVerifyCodeBean. The next button validates phone, code and password locally,
 * then passes them with that bean to resetPassword. A single TextWatcher on the three inputs
 * recolours the next and send buttons as the user types, and onDestroy releases the repository.
 */
package cn.zenlato.sweet_heart.ui.mine.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenlato.base.base.BaseHeadActivity;
import cn.zenlato.base.util.RegexUtils;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.user.UserBean;
import cn.zenlato.data.data.bean.user.VerifyCodeBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.provider.user.UserRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.view.itemLoginHeadView.ItemLoginHeadView;
import cn.zenlato.view.smsButton.SmsButtonView;

public class FindLostPasswordActivity extends BaseHeadActivity {

  @BindView(R.id.head_view)
  ItemLoginHeadView mHeadView;
  /**
   * edit_phone, edit_code and send_code_btn come from com.lorlalix.sweet_heart.R, while the other
   * fields use the imported cn.zenlato.sweet_heart.R.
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
  @BindView(R.id.tvErrorTip)
  TextView mErrorTip;
  @BindView(R.id.next_btn)
  Button mNextBtn;

  private UserRepository mUserRepository;
  /**
   * Result of the latest successful code request: null until one succeeds, reset to null when a
   * new request starts, and passed unchanged to resetPassword.
   */
  private VerifyCodeBean mVerifyCodeBean;

  public static void start(Context context) {
    Intent intent = new Intent(context, FindLostPasswordActivity.class);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_find_lost_password);
    // Binding must come before initHead and initListener, which both use the bound views.
    ButterKnife.bind(this);
    mUserRepository = new UserRepository();
    initHead();
    initListener();
  }

  private void initHead() {
    mHeadView.showBackButton(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    mHeadView.showTitle("忘记密码");
  }

  private void initListener() {
    mCbHideShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked shows the password as plain text; unchecked masks it again.
        TransformationMethod method =
              isChecked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod
            .getInstance();
        mEditPass.setTransformationMethod(method);
      }
    });
    // One watcher serves all three fields because it re-reads every field on each change instead
    // of using the edited text.
    mEditPhone.addTextChangedListener(edTextWatcher);
    mEditPass.addTextChangedListener(edTextWatcher);
    mEditCode.addTextChangedListener(edTextWatcher);
  }

  @OnClick({ com.lorlalix.sweet_heart.R.id.send_code_btn, R.id.next_btn })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case com.lorlalix.sweet_heart.R.id.send_code_btn:
        toSendCode();
        break;
      case R.id.next_btn:
        toFind();
        break;
      default:
        break;
    }
  }

  private void toSendCode() {
    String phone = mEditPhone.getText().toString().trim();
    // Only the phone is checked here; the code and password are validated in check() when the next
    // button is pressed.
    if (!RegexUtils.checkMobile(phone)) {
      ToastHelper.ShowToast(getResString(R.string.please_input_right_phone), this);
      return;
    }
    // Clearing the previous bean means a request that fails or is still running leaves no earlier
    // code result to submit.
    mVerifyCodeBean = null;
    mSendCodeBtn.setText("获取中...");
    // The button stays unclickable while the lookup and send requests run; each failure branch
    // below restores its text and clickability, and on success the button is left to
    // startCountTime().
    mSendCodeBtn.setClickable(false);
    mUserRepository.getSimpleUserByPhone(phone, new DataCallBack<UserBean>() {

      @Override public void onSuccess(UserBean userBean) {
        // A null user means the phone is not registered, so no code is requested.
        if (userBean != null) {
          mUserRepository.sendVerifyCodePostBean(phone, new DataCallBack<VerifyCodeBean>() {
            @Override
            public void onSuccess(VerifyCodeBean bean) {
              if (bean != null) {
                mSendCodeBtn.setText("获取验证码");
                mSendCodeBtn.startCountTime();
                ToastHelper.ShowToast("验证码已经成功发送，请查收", FindLostPasswordActivity.this);
                mVerifyCodeBean = bean;
              } else {
                mSendCodeBtn.setText("获取验证码");
                mSendCodeBtn.setClickable(true);
              }
            }

            @Override public void onError(ApiErrorBean response) {
              mSendCodeBtn.setText("获取验证码");
              mSendCodeBtn.setClickable(true);
              dismissProgressDialog();
              ToastHelper.ShowToast(response.getInfo(), FindLostPasswordActivity.this);
            }

            @Override
            public void onComplete() {

            }
          });
        } else {
          mSendCodeBtn.setText("获取验证码");
          mSendCodeBtn.setClickable(true);
          ToastHelper.ShowToast("该手机号码还未注册", FindLostPasswordActivity.this);
        }
      }

      @Override public void onError(ApiErrorBean response) {
        mSendCodeBtn.setText("获取验证码");
        mSendCodeBtn.setClickable(true);
        ToastHelper.ShowToast(response.getInfo(), FindLostPasswordActivity.this);
        dismissProgressDialog();
      }

      @Override public void onComplete() {
        dismissProgressDialog();
      }
    });
  }

  private void toFind() {
    String phone = mEditPhone.getText().toString().trim();
    String code = mEditCode.getText().toString().trim();
    String pass = mEditPass.getText().toString().trim();
    // check() shows its own messages, so a false result simply returns without a request.
    if (check(phone, code, pass)) {
      showProgressDialog("找回中...");
      // Argument order is phone, pass, code, then the bean, which is null if no code request has
      // succeeded since the last one started.
      mUserRepository.resetPassword(phone, pass, code, mVerifyCodeBean, new DataCallBack<UserBean>() {
        @Override
        public void onSuccess(UserBean bean) {
          ToastHelper.ShowToast("成功找回", FindLostPasswordActivity.this);
          // On success this screen closes, back to the sign-in page it was opened from.
          finish();
        }

        @Override public void onError(ApiErrorBean response) {
          ToastHelper.ShowToast(response.getInfo(), FindLostPasswordActivity.this);
        }

        @Override
        public void onComplete() {
          // The progress dialog opened before the request is closed here rather than in onSuccess
          // or onError.
          dismissProgressDialog();
        }
      });
    }
  }

  /**
   * Validates phone, then code, then password, and stops at the first failure, showing the tip and
   * focusing that field; for example, a valid phone with a 5-character code gives the code message
   * and false without checking the password.
   */
  private boolean check(String phone, String code, String pass) {
    if (!RegexUtils.checkMobile(phone)) {
      ToastHelper.ShowToast(getResString(R.string.please_input_right_phone), FindLostPasswordActivity.this);
      showErrorTip(mEditPhone, R.string.please_input_right_phone);
      return false;
    }
    // The code must be exactly 6 characters after trimming; which characters they are is not
    // checked here.
    if (code.length() != 6) {
      ToastHelper.ShowToast(getResString(R.string.please_input_right_code), FindLostPasswordActivity.this);
      showErrorTip(mEditCode, R.string.please_input_right_code);
      return false;
    }
    // A password shorter than 6 gets both a toast and the tip; one long enough that fails
    // RegexUtils.checkPassWord gets only the tip.
    if (pass.length() < 6) {
      ToastHelper.ShowToast(getResString(R.string.please_input_right_pass), FindLostPasswordActivity.this);
      showErrorTip(mEditPass, R.string.please_input_right_pass);
      return false;
    }
    if (!RegexUtils.checkPassWord(pass)) {
      showErrorTip(mEditPass, R.string.please_input_right_pass);
      return false;
    }
    // Hides any tip left over from an earlier failed attempt.
    mErrorTip.setVisibility(View.GONE);
    return true;
  }

  private void showErrorTip(EditText editText, int edit_is_null) {
    mErrorTip.setVisibility(View.VISIBLE);
    // setText(int) treats the value as a string resource id.
    mErrorTip.setText(edit_is_null);
    editText.requestFocus();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    mUserRepository.onDestroy();
  }

  /**
   * Initialized as a field, so it already exists when initListener registers it during onCreate.
   */
  private TextWatcher edTextWatcher = new TextWatcher() {

    @Override
    public void afterTextChanged(Editable s) {
      String phone = mEditPhone.getText().toString();
      String pass = mEditPass.getText().toString();
      String code = mEditCode.getText().toString();
      // The next button looks active only with an 11-character phone and a non-empty password and
      // code. This changes only the background; clicks still go through check(). Example: an
      // 11-digit phone with an empty code gets the inactive background.
      if (TextUtils.isEmpty(phone) || phone.length() != 11 || TextUtils.isEmpty(pass) || TextUtils.isEmpty(code)) {
        mNextBtn.setBackgroundResource(R.drawable.bg_login_btn_false);
      } else {
        mNextBtn.setBackgroundResource(R.drawable.bg_login_btn_true);
      }
      // The send button's colour depends on phone length alone, with 11 characters giving
      // main_red_1; its clickability is not changed here.
      if (TextUtils.isEmpty(phone) || phone.length() != 11) {
        mSendCodeBtn.setTextColor(getResources().getColor(R.color.black3));
      } else {
        mSendCodeBtn.setTextColor(getResources().getColor(R.color.main_red_1));
      }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
  };
}
