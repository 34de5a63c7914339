/*
 * Lets the user enter an account name and number and bind them as a withdrawal account, or shows
 * the account that is already bound. start passes an integer type, and onCreate compares it with
 * two AnchorIncomeActivity constants to choose the mode. In the bound mode the screen loads the
 * saved account through RechargeRepository and fills the fields. In the binding mode a text
 * watcher enables the button only while both fields have text, and a confirmation dialog comes
 * before the repository call. A successful bind sets RESULT_OK and finishes, which is how the
 * caller started with startActivityForResult learns that the account was bound.
 */
package cn.zenlato.sweet_heart.ui.anchorWorkstation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import cn.zenlato.base.base.BaseHeadActivity
import cn.zenlato.data.data.bean.pay.PostBindWithdrawAccountsBean
import cn.zenlato.data.data.bean.pay.WithdrawAccountBean
import cn.zenlato.data.data.callBack.DataCallBack
import cn.zenlato.data.data.generalProvider.RechargeRepository
import cn.zenlato.data.http.apiBean.ApiErrorBean
import cn.zenlato.sweet_heart.R
import cn.zenlato.sweet_heart.toast

class BindWithdrawAccountActivity : BaseHeadActivity() {

    companion object {
        /**
         * The type extra picks the screen mode, and the request code returns with the result, so
         * the caller has to handle it in onActivityResult.
         */
        fun start(context: FragmentActivity, type: Int, requestCode: Int) {
            val intent = Intent(context, BindWithdrawAccountActivity::class.java)
            intent.putExtra("type", type)
            context.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Created in onCreate and released in onDestroy; the ?. calls skip the request if it is null.
     */
    private var mRechargeRepository: RechargeRepository? = null

    /**
     * Stays -1 when the extra is missing; then neither branch in onCreate runs, and the overlay
     * and button text keep their layout defaults.
     */
    private var mType: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_withdraw_account)

        mRechargeRepository = RechargeRepository()

        mType = intent.getIntExtra("type", -1)

        // The bound mode shows the overlay and starts loading the saved account before
        // initListener attaches the watcher and click handlers.
        if (mType == AnchorIncomeActivity.REQUESTCODE_ALREADY_BIND_ACCOUNT) {
            findViewById<RelativeLayout>(R.id.rl_bind_shape).visibility = View.VISIBLE
            checkoutWithdrawAccounts()
        } else if (mType == AnchorIncomeActivity.REQUESTCODE_NOT_BIND_ACCOUNT) {
            findViewById<RelativeLayout>(R.id.rl_bind_shape).visibility = View.GONE
            val btn = findViewById<Button>(R.id.btn_complete)
            btn.text = "确认绑定"
        }

        initHead()
        initListener()
    }

    fun initHead() {
        baseHeadView.showTitle("绑定账户")
        baseHeadView.showBackButton {
            finish()
        }
    }

    private fun initListener() {
        findViewById<EditText>(R.id.ed_name).addTextChangedListener(mTextWatcher)
        findViewById<EditText>(R.id.ed_alipay).addTextChangedListener(mTextWatcher)
        // Only the positive button of the confirmation dialog reaches bindWithdrawAccounts;
        // cancelling just closes the dialog.
        findViewById<Button>(R.id.btn_complete).setOnClickListener {
            //弹框
            val builder = AlertDialog.Builder(this@BindWithdrawAccountActivity)
            builder.setMessage("确定提交？")
            builder.setPositiveButton("确定") { dialog, _ ->
                dialog.dismiss()
                //绑定账户
                bindWithdrawAccounts()
            }
            builder.setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            builder.create()
            builder.show()
        }
        // 仅拦截点击，不做处理
        findViewById<RelativeLayout>(R.id.rl_bind_shape).setOnClickListener {

        }
    }

    private val mTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            upDateSubmit()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }

    private fun bindWithdrawAccounts() {
        showProgressDialog("绑定中...")
        // Both values are sent exactly as typed, without trimming.
        val ed_name = findViewById<EditText>(R.id.ed_name).text.toString()
        val ed_alipay = findViewById<EditText>(R.id.ed_alipay).text.toString()
        val bean = PostBindWithdrawAccountsBean()
        bean.accountName = ed_name
        bean.accountNo = ed_alipay
        mRechargeRepository?.bindWithdrawAccounts(bean, object : DataCallBack<WithdrawAccountBean> {
            override fun onSuccess(data: WithdrawAccountBean?) {
                toast("已提交")
                // RESULT_OK is set only in onSuccess; onError only shows a toast, so the screen
                // stays open and the user can submit again.
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun onError(response: ApiErrorBean?) {
                toast(response?.info)
            }

            // Closes the progress dialog opened at the start of bindWithdrawAccounts.
            override fun onComplete() {
                dismissProgressDialog()
            }
        })

    }

    private fun checkoutWithdrawAccounts() {
        baseLoadingView.showLoading()
        mRechargeRepository?.checkoutBindWithdrawAccounts(object : DataCallBack<WithdrawAccountBean> {
            override fun onSuccess(data: WithdrawAccountBean?) {
                // A null result leaves the fields empty and does not touch the button.
                if (data != null) {
                    findViewById<Button>(R.id.btn_complete).text = "已绑定"
                    findViewById<Button>(R.id.btn_complete).isEnabled = false
                    findViewById<EditText>(R.id.ed_name).setText(data.accountName)
                    findViewById<EditText>(R.id.ed_alipay).setText(data.accountNo)

                }
            }

            override fun onComplete() {
                baseLoadingView.hideLoading()
            }

            override fun onError(response: ApiErrorBean?) {
                toast(response?.info)
            }
        })
    }

    /**
     * 更新提交按钮
     */
    private fun upDateSubmit() {
        // TextUtils.isEmpty returns false for whitespace, so a name made of a single space already
        // counts as filled and enables the button.
        val isEnabled =
            !TextUtils.isEmpty(findViewById<EditText>(R.id.ed_name).text.toString())
                    && !TextUtils.isEmpty(findViewById<EditText>(R.id.ed_alipay).text.toString())
        findViewById<Button>(R.id.btn_complete).isEnabled = isEnabled
    }

    override fun onDestroy() {
        super.onDestroy()
        mRechargeRepository?.onDestroy()
    }
}
