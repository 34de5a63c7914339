/*
 * Binds a phone number to the account in two steps: the user asks for a code for an 11-character
 * number, then submits that code with the number. The shared textWatcher keeps tv_bind enabled
 * only while both fields are filled and the number has 11 characters. sendCode looks the number up
 * first and requests a code only when no user comes back. The returned VerifyCodeBean is stored in
 * mVerifyCodeBean, and the bind click does nothing until that field is set. postBindPhone sends
 * the code id with the typed code and, on success, returns the number to the caller through
 * setResult before closing.
 */
package cn.zenlato.sweet_heart.ui.mine.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import cn.zenlato.base.base.BaseHeadActivity
import cn.zenlato.base.util.RegexUtils
import cn.zenlato.base.util.ToastHelper
import cn.zenlato.data.data.bean.user.BindPhoneBean
import cn.zenlato.data.data.bean.user.UserBean
import cn.zenlato.data.data.bean.user.VerifyCodeBean
import cn.zenlato.data.data.bean.user.postBean.PostBindPhoneBean
import cn.zenlato.data.data.callBack.DataCallBack
import cn.zenlato.data.data.provider.user.UserRepository
import cn.zenlato.data.http.apiBean.ApiErrorBean
import cn.zenlato.sweet_heart.R
import cn.zenlato.sweet_heart.toast
import kotlinx.android.synthetic.main.activity_bind_phone.*

class BindPhoneActivity : BaseHeadActivity() {
    private val mUserRepository = UserRepository()

    // Set only after a code request returns a non-null body. Its id is sent with the typed code so
    // the server can pair them. It stays null until then, which makes the bind click a no-op.
    private var mVerifyCodeBean: VerifyCodeBean? = null

    // Attached to both inputs, so an edit in either field re-checks both. Example: a 10-character
    // number with a code leaves tv_bind disabled, and typing the 11th character enables it and
    // turns send_code_btn red2.
    var textWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            val phone = edit_phone.text.toString()
            val code = edit_code.text.toString()

            tv_bind.isEnabled = !(TextUtils.isEmpty(phone) || phone.length != 11 || TextUtils.isEmpty(code))

            // Only the colour changes here. The send button stays clickable, and its click handler
            // runs its own regex check.
            if (!TextUtils.isEmpty(phone) && phone.length == 11) {
                send_code_btn.setTextColor(ContextCompat.getColor(this@BindPhoneActivity, R.color.red2))
            } else {
                send_code_btn.setTextColor(ContextCompat.getColor(this@BindPhoneActivity, R.color.black3))
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_phone)

        initHead()
        initListener()

    }

    fun initHead() {
        baseHeadView.showTitle("绑定手机号")
        baseHeadView.showBackButton(View.OnClickListener { finish() })
    }

    private fun initListener() {
        edit_phone.addTextChangedListener(textWatcher)
        edit_code.addTextChangedListener(textWatcher)

        tv_bind.setOnClickListener {
            val phone = edit_phone.text.toString().trim()
            val code = edit_code.text.toString().trim()

            // Without a successful sendCode there is no code id to submit, so the click is
            // silently ignored.
            if (mVerifyCodeBean != null) {
                postBindPhone(phone, code, mVerifyCodeBean!!)
            }
        }

        send_code_btn.setOnClickListener {
            val phone = edit_phone.text.toString().trim()

            // RegexUtils.checkPhone is a second gate beyond the watcher's length test. A number
            // that fails it shows a toast, and no request is made.
            if (!RegexUtils.checkPhone(phone)) {
                ToastHelper.ShowToast("手机号不正确", this)
                return@setOnClickListener
            }

            sendCode(phone)
        }
    }

    private fun sendCode(phone: String) {
        showProgressDialog("发送中...")

        // Only send a verification code when the phone number is not registered yet
        mUserRepository.getSimpleUserByPhone(phone, object : DataCallBack<UserBean> {
            override fun onSuccess(data: UserBean?) {
                if (data != null) {
                    toast(this@BindPhoneActivity, "手机号已注册")
                } else {
                    // A success with a body stores the code id and starts the button's countdown.
                    // A null body leaves mVerifyCodeBean unchanged, so a code obtained earlier can
                    // still be submitted.
                    mUserRepository.sendVerifyCodePostBean(phone, object : DataCallBack<VerifyCodeBean> {
                        override fun onSuccess(data: VerifyCodeBean?) {
                            if (data != null) {
                                ToastHelper.ShowToast("验证码已经成功发送，请查收", this@BindPhoneActivity)
                                mVerifyCodeBean = data
                                send_code_btn.startCountTime()
                            }
                        }

                        override fun onError(response: ApiErrorBean) {
                            ToastHelper.ShowToast(response.info, this@BindPhoneActivity)
                        }

                        override fun onComplete() {
                        }
                    })
                }
            }

            override fun onError(response: ApiErrorBean?) {
                toast(this@BindPhoneActivity, response?.info)
            }

            override fun onComplete() {
                // Runs when the lookup finishes and closes the dialog opened at the start of
                // sendCode.
                dismissProgressDialog()
            }
        })

    }

    // The request carries the mobile at the top level, while the typed code and the VerifyCodeBean
    // id go nested in userVerifyCodeApi.
    private fun postBindPhone(phone: String, code: String, verifyCodeBean: VerifyCodeBean) {
        val postBean = PostBindPhoneBean()
        postBean.mobile = phone

        val verifyCodeApi = PostBindPhoneBean.UserVerifyCodeApiBean()

        verifyCodeApi.code = code
        verifyCodeApi.id = verifyCodeBean.id
        postBean.userVerifyCodeApi = verifyCodeApi

        mUserRepository.bindPhone(postBean, object : DataCallBack<BindPhoneBean> {
            override fun onSuccess(data: BindPhoneBean) {
                ToastHelper.ShowToast("已绑定", this@BindPhoneActivity)

                // A caller that used start receives the bound number under the phone key, together
                // with RESULT_OK, in onActivityResult.
                val intent = Intent()
                intent.putExtra("phone", phone)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            override fun onError(response: ApiErrorBean) {
                ToastHelper.ShowToast(response.info, this@BindPhoneActivity)
            }

            override fun onComplete() {
                dismissProgressDialog()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops the countdown that startCountTime began after a code was sent.
        send_code_btn.stopCountTime()
    }

    companion object {
        /**
         * startActivityForResult lets the result set in postBindPhone reach the caller's
         * onActivityResult under the given requestCode.
         */
        fun start(context: FragmentActivity, requestCode: Int) {
            context.startActivityForResult(Intent(context, BindPhoneActivity::class.java), requestCode)
        }
    }
}
