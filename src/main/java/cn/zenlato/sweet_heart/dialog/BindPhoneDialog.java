/*
 * Lets a user bind a phone number through a code sent by SMS, in a dialog that init makes
 * non-cancelable. A send click checks the number's format, asks the repository whether that number
 * already has a user, and only when none is found asks for a code; the returned VerifyCodeBean is
 * kept. A bind click needs that bean and a six-character code before it hands number, code and
 * bean to the Listener. The send button stays unclickable from the click until the lookup fails, a
 * user is found, or the send fails.
 */
package cn.zenlato.sweet_heart.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import cn.zenlato.base.util.RegexUtils;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.user.UserBean;
import cn.zenlato.data.data.bean.user.VerifyCodeBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.provider.user.UserRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.view.smsButton.SmsButtonView;

/**
 * 绑定手机号对话框（服务器要求微信用户绑定手机时首页弹出，不能取消）：未注册的手机号才发验证码，
 * “绑定”把手机号、验证码和发码凭据交给 Listener；绑定成功后由调用方关闭
 */
public class BindPhoneDialog extends BaseNiceDialog {
    private Listener mListener;
    private final UserRepository mUserRepository = new UserRepository();
    /**
     * Null until a code send succeeds; each later successful send replaces it, so bind uses the
     * newest one.
     */
    private VerifyCodeBean mVerifyCodeBean;
    private SmsButtonView mSendCodeBtn;

    public interface Listener {
        void bindPhone(String mobile, String verifyCode, VerifyCodeBean getVerifyCode);
    }

    public BindPhoneDialog setListener(Listener listener) {
        mListener = listener;
        return this;
    }

    public BindPhoneDialog() {
        layoutId = R.layout.dialog_bind_phone;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A copy the system restores has no listener and can't be cancelled; MainActivity shows a fresh one.
        if (savedInstanceState != null && mListener == null) {
            dismissAllowingStateLoss();
        }
    }

    public BindPhoneDialog init() {
        setCancelable(false);
        return this;
    }

    @Override
    public int setLayoutRes() {
        return layoutId;
    }

    @Override
    public void bindView(ViewHolder holder, BaseNiceDialog dialog) {
        final EditText editPhone = holder.getView(R.id.edit_phone);
        final EditText editCode = holder.getView(R.id.edit_code);
        // Kept in a field because sendCode and onDestroyView reach the button outside this method.
        mSendCodeBtn = holder.getView(R.id.send_code_btn);
        holder.setOnClickListener(R.id.send_code_btn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = editPhone.getText().toString().trim();
                if (!RegexUtils.checkPhone(phone)) {
                    ToastHelper.ShowToast("手机号不正确", getActivity());
                    return;
                }
                sendCode(phone);
            }
        });
        holder.setOnClickListener(R.id.tv_bind, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = editCode.getText().toString().trim();
                // Checks run in order, the missing code first and then the length, so entering
                // 12345 before any send only reports the missing code.
                if (mVerifyCodeBean == null) {
                    ToastHelper.ShowToast("请先获取验证码", getActivity());
                } else if (code.length() != 6) {
                    ToastHelper.ShowToast(getString(R.string.please_input_right_code), getActivity());
                } else if (mListener != null) {
                    mListener.bindPhone(editPhone.getText().toString().trim(), code, mVerifyCodeBean);
                }
            }
        });
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
    }

    private void sendCode(final String phone) {
        // Disabled before the lookup, so a second tap can't start a second request while one is
        // running.
        mSendCodeBtn.setClickable(false);
        mUserRepository.getSimpleUserByPhone(phone, new DataCallBack<UserBean>() {
            @Override
            public void onSuccess(UserBean user) {
                // A non-null user means the number is taken, so no code is sent and the button is
                // enabled again.
                if (user != null) {
                    mSendCodeBtn.setClickable(true);
                    ToastHelper.ShowToast("手机号已注册", getActivity());
                    return;
                }
                mUserRepository.sendVerifyCodePostBean(phone, new DataCallBack<VerifyCodeBean>() {
                    @Override
                    public void onSuccess(VerifyCodeBean bean) {
                        mVerifyCodeBean = bean;
                        // On success the button is left to startCountTime rather than set
                        // clickable here.
                        mSendCodeBtn.startCountTime();
                        ToastHelper.ShowToast("验证码已经成功发送，请查收", getActivity());
                    }

                    @Override
                    public void onError(ApiErrorBean error) {
                        mSendCodeBtn.setClickable(true);
                        ToastHelper.ShowToast(error.getInfo(), getActivity());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }

            @Override
            public void onError(ApiErrorBean error) {
                mSendCodeBtn.setClickable(true);
                ToastHelper.ShowToast(error.getInfo(), getActivity());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the button's count and releases the repository along with the view; a later view
        // creation builds a new button but keeps this same repository object.
        mSendCodeBtn.stopCountTime();
        mUserRepository.onDestroy();
    }
}
