/*
 * Shows an anchor's earnings screen and runs a chain of requests, each started from the previous
 * one's success callback: the exchangeable balance, then whether a withdrawal account is bound,
 * then the real-name verification status, then the exchange plan list. Confirming a plan moves its
 * cost from the exchangeable balance to the withdrawable balance on the screen only, and counts in
 * withdrawPlans how often each plan id was picked. The apply button checks the withdrawable
 * balance and the binding flag, re-reads verification from the server and, after a confirm dialog,
 * posts the per-plan counts as the withdrawal. onActivityResult updates the flags and labels when
 * the bind-account or verification screens return.
 */
package cn.zenlato.sweet_heart.ui.anchorWorkstation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zenlato.base.base.BaseHeadActivity
import cn.zenlato.base.helper.MoneyHelper
import cn.zenlato.data.data.bean.EmptyBean
import cn.zenlato.data.data.bean.accountInfo.AccountBean
import cn.zenlato.data.data.bean.pay.PostWithdrawBean
import cn.zenlato.data.data.bean.pay.WithdrawAccountBean
import cn.zenlato.data.data.bean.pay.WithdrawPlanBean
import cn.zenlato.data.data.bean.socialProfile.RealNameIdentificationBean
import cn.zenlato.data.data.callBack.DataCallBack
import cn.zenlato.data.data.callBack.DataListCallBack
import cn.zenlato.data.data.generalProvider.RechargeRepository
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository
import cn.zenlato.data.http.apiBean.ApiErrorBean
import cn.zenlato.data.http.apiBean.ListData
import cn.zenlato.sweet_heart.CommonRuleWebActivity
import cn.zenlato.sweet_heart.R
import cn.zenlato.sweet_heart.adapter.AnchorIncomeAdapter
import cn.zenlato.sweet_heart.dialog.BaseNiceDialog
import cn.zenlato.sweet_heart.dialog.NiceAlertDialog
import cn.zenlato.sweet_heart.toast
import kotlinx.android.synthetic.main.activity_anchor_income.*

//主播收益
class AnchorIncomeActivity : BaseHeadActivity(), View.OnClickListener {
    // start opens the screen with no extras; the two request codes are passed to
    // BindWithdrawAccountActivity and matched against the returned requestCode in
    // onActivityResult.
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AnchorIncomeActivity::class.java))
        }

        /**
         * Used when an account is already bound; onActivityResult has no branch for this code, so
         * returning from that screen leaves this one unchanged.
         */
        val REQUESTCODE_ALREADY_BIND_ACCOUNT = 118// 已绑定账号
        /**
         * A RESULT_OK return under this code is taken to mean the account is now bound.
         */
        val REQUESTCODE_NOT_BIND_ACCOUNT = 121// 未绑定账号
    }

    // Starts from the server's collectiveAvailable and only decreases here, locally, by the
    // withdrawAmount of each confirmed plan.
    private var currentExchangeBalance = 0.0// 当前可兑换余额
    // Starts at 0.0 and only grows, by the arrivalAmount of each confirmed plan; applyWithdraw
    // refuses while it is still 0.0.
    private var currentWithdrawBalance = 0.0// 当前可提现余额
    var mAnchorIncomeAdapter: AnchorIncomeAdapter? = null
    var mRechargeRepository: RechargeRepository? = null// 充值
    // Set by checkoutWithdrawAccounts or by a RESULT_OK from the unbound-account request;
    // applyWithdraw stops with a toast while it is false.
    private var isBindAccount = false// 是否绑定提现账号
    var mSocialProfilesRepository: SocialProfilesRepository? = null//社交
    private var planId = 0// 计划id
    var orderList = mutableListOf<String>()
    // Request code for the verification screen; a RESULT_OK under it marks verification as
    // submitted.
    val REQUESTCODE_VERIFY_REALNAME = 119// 实名认证
    // Maps plan id to the number of times it was confirmed; SparseArray keeps keys in ascending
    // order, so picking plan 7 twice and plan 3 once gives {3:1, 7:2}, which withdraw sends in
    // that order.
    val withdrawPlans = SparseArray<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_anchor_income)
        // Both repositories are created before getAccountInfo because every loader reaches them
        // through ?.let, and a null repository would silently skip its request.
        mRechargeRepository = RechargeRepository()
        mSocialProfilesRepository = SocialProfilesRepository()
        // Starts the request chain; each later step runs only after the previous request succeeds.
        getAccountInfo()
        initHead()
        initView()
        initData()
        initListener()
    }

    private fun initHead() {
        baseHeadView.changeHeadBackground(R.color.white)
        baseHeadView.changeTitleTextColor(ContextCompat.getColor(this, R.color.black))
        baseHeadView.changeTitleRightTextColor(ContextCompat.getColor(this, R.color.black))
        baseHeadView.showBackButton(R.drawable.ic_arrow_left_return_brack, View.OnClickListener {
            finish()
        })
        baseHeadView.showTitle("我的收益")
        // The header's right button opens the withdrawal record list.
        baseHeadView.showHeadRightButton("提现记录", View.OnClickListener {
            WithdrawRecordListActivity.start(this@AnchorIncomeActivity)
        })
    }

    fun initData() {

    }

    fun initView() {
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.itemAnimator = DefaultItemAnimator()
        // Turns off the list's own nested scrolling, so it does not scroll separately from its
        // parent.
        recyclerView.isNestedScrollingEnabled = false
        val adapter = AnchorIncomeAdapter(this)
        mAnchorIncomeAdapter = adapter
        recyclerView.adapter = mAnchorIncomeAdapter
        //添加Android自带的分割线
        val itemDecoration = androidx.recyclerview.widget.DividerItemDecoration(
            this@AnchorIncomeActivity,
            androidx.recyclerview.widget.DividerItemDecoration.VERTICAL
        )
        // The custom divider is applied only if the drawable resolves; otherwise the decoration
        // keeps its default divider.
        ContextCompat.getDrawable(this, R.drawable.divide_line)?.let { itemDecoration.setDrawable(it) }
        recyclerView.addItemDecoration(itemDecoration)
        // A tap only shows a confirm dialog with the plan's cost and payout; balances change only
        // when the right button calls showChangePlan.
        mAnchorIncomeAdapter?.setOnItemClickListener(object : AnchorIncomeAdapter.OnItemClickListener {
            override fun onItemClickListener(bean: WithdrawPlanBean) {
                planId = bean.id

                NiceAlertDialog().setTitle("温馨提示").setContent("${bean.withdrawAmount}元宝兑换${bean.arrivalAmount}元")
                    .setRightButton("确定", object : NiceAlertDialog.RightListener {
                        override fun onListener(dialog: BaseNiceDialog) {
                            dialog.dismiss()

                            showChangePlan(bean.withdrawAmount, bean.arrivalAmount, bean)
                        }
                    })
                    .setLeftButton("取消", object : NiceAlertDialog.LeftListener {
                        override fun onListener(dialog: BaseNiceDialog) {
                            dialog.dismiss()
                        }
                    })
                    .init()
                    .show(supportFragmentManager)

            }
        })
    }

    /**
     *选择兑换套餐
     */
    fun showChangePlan(
        selectWithdrawAmount: Int,
        selectArrivalAmount: Double,
        selectWithdrawPlanBean: WithdrawPlanBean?
    ) {
        // Example: with 500 exchangeable and a plan costing 200 that pays 20.0, two confirmations
        // leave 100 exchangeable and 40.0 withdrawable; a third fails with the insufficient toast
        // and changes nothing.
        if (currentExchangeBalance >= selectWithdrawAmount) {
            currentWithdrawBalance += selectArrivalAmount
            currentExchangeBalance -= selectWithdrawAmount
            tvWithdrawalMoney.text = MoneyHelper.format(currentWithdrawBalance)
            tvMyWing.text = MoneyHelper.format(currentExchangeBalance)

            selectWithdrawPlanBean?.let { it ->
                        if (withdrawPlans[it.id] != null) {
                            val times = withdrawPlans[it.id]
                            withdrawPlans.put(it.id, times + 1)

                        } else {
                            withdrawPlans.put(it.id, 1)
                        }
                    
            }

        } else {
            toast("元宝不足")
        }


    }

    private fun initListener() {
        // showRealNameIdentification and onActivityResult may later replace this listener on the
        // same row, since setOnClickListener keeps only the last one set.
        ovRealNameAuthenticate.setOnClickListener(this)// 实名认证
        ovWithdrawalRule.setOnClickListener(this)// 提现规则
        btnApply.setOnClickListener(this)// 申请
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.lorlalix.sweet_heart.R.id.ovRealNameAuthenticate -> {// 实名认证

            }
            com.lorlalix.sweet_heart.R.id.ovWithdrawalRule -> {// 提现规则
                CommonRuleWebActivity.start(this@AnchorIncomeActivity, "withdraw_rule", "提现规则")
            }
            com.lorlalix.sweet_heart.R.id.btnApply -> {// 申请
                applyWithdraw()
            }
        }
    }

    /**
     * 申请提现
     */
    private fun applyWithdraw() {
        // Checks run in order: withdrawable balance, then account binding, then verification on
        // the server; the exact 0.0 comparison holds because the balance only changes by adding
        // payouts to 0.0.
        if (currentWithdrawBalance == 0.0) {
            this@AnchorIncomeActivity.toast("可提现余额不足,请选择兑换套餐")
            return
        }

        if (!isBindAccount) {
            this@AnchorIncomeActivity.toast("提现账号未绑定")
            return
        }

        // Verification is fetched again here instead of reusing the status shown on screen, so the
        // decision uses the current server record.
        checkoutRealNameIdentification()// 校验实名认证

    }


    /**
     * 获取账户信息
     */
    private fun getAccountInfo() {
        mRechargeRepository?.let {
            it.accountInfo(object : DataCallBack<AccountBean> {
                override fun onSuccess(data: AccountBean?) {
                    // A null account leaves the exchangeable balance at 0.0, so no plan can be
                    // confirmed.
                    currentExchangeBalance = data?.collectiveAvailable ?: 0.0
                    tvMyWing.text = MoneyHelper.format(currentExchangeBalance)

                    // The binding check starts only on success; on error the chain stops after the
                    // toast and plans are never loaded.
                    checkoutWithdrawAccounts()
                }

                override fun onError(response: ApiErrorBean?) {

                    this@AnchorIncomeActivity.toast(response?.info)
                }

                override fun onComplete() {
                }

            })
        }
    }


    /**
     * 校验提现账号是否绑定
     */
    private fun checkoutWithdrawAccounts() {
        mRechargeRepository?.let {
            it.checkoutBindWithdrawAccounts(object : DataCallBack<WithdrawAccountBean> {
                override fun onSuccess(data: WithdrawAccountBean?) {
                    // A null result is treated as no bound account.
                    if (data == null) {// 未绑定
                        ovWithdrawalAccount.setRightText("未绑定")
                        isBindAccount = false

//                        绑定提现账号
                        setBindAccountListener()
                    } else {// 已绑定
                        ovWithdrawalAccount.setRightText("已绑定")
                        isBindAccount = true

//                        已绑定提现账号
                        setBindAccountListener()
                    }


                    // The chain continues to the verification status whether or not an account is
                    // bound.
                    showRealNameIdentification()
                }

                override fun onError(response: ApiErrorBean?) {
                    this@AnchorIncomeActivity.toast(response?.info)
                }

                override fun onComplete() {
                }

            })
        }


    }

    /**
     * 显示实名认证状态
     */
    private fun showRealNameIdentification() {
        mSocialProfilesRepository?.let {
            it.checkoutRealNameIdentificationRecord(object : DataCallBack<RealNameIdentificationBean> {
                override fun onSuccess(data: RealNameIdentificationBean?) {
                    val auditStatus = data?.auditStatus
                    // Only with no record or a rejected record does tapping the row open the
                    // verification screen; for pending or approved the listener set in
                    // initListener stays.
                    if (auditStatus == null || auditStatus == VERIFY_NOT_GO) {
                        // 进行实名认证
                        ovRealNameAuthenticate.setOnClickListener {
                            RealNameAuthenticationActivity.start(
                                this@AnchorIncomeActivity,
                                REQUESTCODE_VERIFY_REALNAME
                            )
                        }
                    }
                    // Status values other than 0, 1 and 2 leave the row's label unchanged.
                    if (auditStatus == null) {
                        ovRealNameAuthenticate.setRightText("未实名认证")
                    } else when (auditStatus) {
                        VERIFY_WAIT -> ovRealNameAuthenticate.setRightText("待审核")// 未提交或待审核
                        VERIFY_ADOPT -> ovRealNameAuthenticate.setRightText("已实名认证")
                        VERIFY_NOT_GO -> ovRealNameAuthenticate.setRightText("审核不通过")
                    }
                    // Plans load last, so the list stays empty if any earlier step fails.
                    loadWithdrawPlans()
                }

                override fun onError(response: ApiErrorBean?) {
                    this@AnchorIncomeActivity.toast(response?.info)
                }

                override fun onComplete() {
                }

            })
        }
    }

    /**
     * 校验实名认证
     */
    private fun checkoutRealNameIdentification() {
        // The progress dialog is dismissed in onComplete.
        showProgressDialog("验证信息")

        mSocialProfilesRepository?.let {
            it.checkoutRealNameIdentificationRecord(object : DataCallBack<RealNameIdentificationBean> {
                override fun onSuccess(data: RealNameIdentificationBean?) {
                    val auditStatus = data?.auditStatus

                    // No record means the user has not started verification, so only a toast is
                    // shown and nothing is posted.
                    if (auditStatus == null) {

                        this@AnchorIncomeActivity.toast("请进行实名认证")

                    } else when (auditStatus) {
                        VERIFY_WAIT -> {
                            this@AnchorIncomeActivity.toast("实名认证审核中，请等待审核通过")
                        }// 未提交或待审核

                        // Only an approved status reaches the confirm dialog, which shows the
                        // withdrawable amount and calls withdraw on confirm.
                        VERIFY_ADOPT -> {

                            NiceAlertDialog().setTitle("您的可提现金额为￥${MoneyHelper.format(currentWithdrawBalance)}")
                                .setContent("确定提现？")
                                .setRightButton("确定", object : NiceAlertDialog.RightListener {
                                    override fun onListener(dialog: BaseNiceDialog) {
                                        withdraw()

                                        dialog.dismiss()

                                    }
                                })
                                .setLeftButton("取消", object : NiceAlertDialog.LeftListener {
                                    override fun onListener(dialog: BaseNiceDialog) {
                                        dialog.dismiss()
                                    }
                                })
                                .init()
                                .show(supportFragmentManager)

                        }

                        VERIFY_NOT_GO -> {
                            this@AnchorIncomeActivity.toast("审核不通过，请重新审核")
                        }

                    }
                }

                override fun onError(response: ApiErrorBean?) {
                    this@AnchorIncomeActivity.toast(response?.info)
                }

                override fun onComplete() {
                    dismissProgressDialog()
                }

            })
        }
    }

    /**
     * 申请提现
     */
    fun withdraw() {
        showProgressDialog("正在申请")

        // When no plan was confirmed, no request is built or sent.
        if (withdrawPlans.size() == 0) {
            return
        }

        // Builds one entry per plan id with its count; with {3:1, 7:2} the body holds planId 3
        // times 1 and planId 7 times 2.
        val planStrategies = ArrayList<PostWithdrawBean.PlanStrategiesBean>()
        for (index in 0 until withdrawPlans.size()) {
            val key = withdrawPlans.keyAt(index)

            val value = withdrawPlans.get(key)
            val bean = PostWithdrawBean.PlanStrategiesBean()
            bean.planId = key
            bean.times = value
            planStrategies.add(bean)
        }

        mRechargeRepository?.let {
            it.withdraw(planStrategies, object : DataCallBack<EmptyBean> {
                override fun onSuccess(data: EmptyBean?) {
                    this@AnchorIncomeActivity.toast("已收到您提交的提现申请，我们会抓紧处理")

                    // Closing the screen after success means the locally adjusted balances and
                    // plan counts are not used again.
                    finish()
                }

                override fun onError(response: ApiErrorBean?) {
                    this@AnchorIncomeActivity.toast(response?.info)
                }

                override fun onComplete() {
                    dismissProgressDialog()
                }
            })
        }
    }

    /**
     * 获取提现计划
     */
    fun loadWithdrawPlans() {
        mRechargeRepository?.let {
            // Only this single request with 0 and 20 is made; the list is not loaded any further
            // here.
            it.withdrawPlans(0, 20, object :
                DataListCallBack<WithdrawPlanBean> {
                override fun onSuccess(data: ListData<WithdrawPlanBean>?) {
                    // The list is cast to ArrayList for the adapter; null data passes null
                    // through.
                    mAnchorIncomeAdapter?.setDataList(data?.list as ArrayList<WithdrawPlanBean>?)
                }

                override fun onError(response: ApiErrorBean?) {
                    this@AnchorIncomeActivity.toast(response?.info)
                }

                override fun onComplete() {
                }
            })
        }
    }

    /**
     * 绑定提现账号页面
     */
    private fun setBindAccountListener() {
        // Both branches open the bind screen and pass the same code twice; which code is passed
        // decides how onActivityResult treats the return.
        if (isBindAccount) {// 已绑定
            ovWithdrawalAccount.setOnClickListener {
                BindWithdrawAccountActivity.start(this@AnchorIncomeActivity, REQUESTCODE_ALREADY_BIND_ACCOUNT, REQUESTCODE_ALREADY_BIND_ACCOUNT)
            }
        } else {// 未绑定
            ovWithdrawalAccount.setOnClickListener{
                BindWithdrawAccountActivity.start(this@AnchorIncomeActivity,REQUESTCODE_NOT_BIND_ACCOUNT,REQUESTCODE_NOT_BIND_ACCOUNT)
            }
        }
    }

    // Compared with auditStatus from the verification record: 0 pending, 1 approved, 2 rejected.
    private var VERIFY_WAIT = 0// 待审核
    private var VERIFY_ADOPT = 1// 通过
    private var VERIFY_NOT_GO = 2// 不通过


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK returns are handled; a cancelled return changes nothing.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                REQUESTCODE_NOT_BIND_ACCOUNT -> {
                    ovWithdrawalAccount.setRightText("已绑定")
                    isBindAccount = true
                    // The listener is attached again so later taps pass
                    // REQUESTCODE_ALREADY_BIND_ACCOUNT.
                    setBindAccountListener()
                }

                REQUESTCODE_VERIFY_REALNAME -> {
                    // After a submission the row shows it as submitted and an empty listener makes
                    // taps do nothing until the screen is reopened.
                    ovRealNameAuthenticate.setRightText("已提交")
                    ovRealNameAuthenticate.setOnClickListener {

                    }
                }
            }

        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Both repositories are released when the screen is destroyed.
        mRechargeRepository?.onDestroy()
        mSocialProfilesRepository?.onDestroy()
    }


}
