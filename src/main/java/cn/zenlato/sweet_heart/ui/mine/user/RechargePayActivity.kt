/*
 * Takes a recharge option id and amount from the launching intent, shows the amount, and pays for
 * it through WeChat or Alipay. A tap on tv_pay creates a recharge order for mRechargeConfigId. The
 * order number, together with the current user's id, is then sent to fetch channel-specific
 * payment data, which is handed to PayHelper. The radio group only sets currentPay, and
 * createOrder reads that value when the order returns, so the choice made at that moment picks the
 * channel. The progress dialog opened by createOrder is dismissed in the onComplete callbacks of
 * the requests.
 */
package cn.zenlato.sweet_heart.ui.mine.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.zenlato.base.base.BaseHeadActivity
import cn.zenlato.base.helper.MoneyHelper
import cn.zenlato.data.data.bean.pay.AliPayBean
import cn.zenlato.data.data.bean.pay.PayConfigBean
import cn.zenlato.data.data.bean.pay.PostCreateRechargeOrder
import cn.zenlato.data.data.bean.pay.RechargeOrderBean
import cn.zenlato.data.data.bean.pay.WXPayBean
import cn.zenlato.data.data.bean.pay.postBean.PayPostBean
import cn.zenlato.data.data.callBack.DataCallBack
import cn.zenlato.data.data.callBack.DataListCallBack
import cn.zenlato.data.data.generalProvider.RechargeRepository
import cn.zenlato.data.data.provider.pay.PayRepository
import cn.zenlato.data.data.provider.user.AccountRepository
import cn.zenlato.data.http.apiBean.ApiErrorBean
import cn.zenlato.data.http.apiBean.ListData
import cn.zenlato.libpay.PayHelper
import cn.zenlato.sweet_heart.R
import cn.zenlato.sweet_heart.toast
import kotlinx.android.synthetic.main.activity_recharge_pay.*

class RechargePayActivity : BaseHeadActivity() {

    // Both repositories are created in onCreate. The calls through them use ?., so no request goes
    // out before that point.
    var mRechargeRepository: RechargeRepository?= null
    var mPayRepository: PayRepository?= null
    // Read from the rechargeConfigId extra and sent as the order's rechargeConfigId. It is -1 when
    // the extra is missing.
    private var mRechargeConfigId: Int = 0
    private var payHelper: PayHelper? = null

    private var mPayConfigBeans : List<PayConfigBean>? = ArrayList()
    private var indexPayChannel: Int = -1//当前选中的支付渠道index

    /**
     * 支付类型：wxpay 微信支付，alipay 支付宝支付
     * */
    private var WX_PAY = "wxpay"
    private var ALI_PAY = "alipay"
    // createOrder pays only when currentPay equals WX_PAY or ALI_PAY, because its when has no
    // other branch. It starts at the WeChat value, so WeChat is used if the radio group never
    // reports a change.
    private var currentPay = "wxpay"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_recharge_pay)
        initHead()

        //初始化支付，传入微信支付appId
        payHelper = PayHelper(this, this, "WX_APP_ID_PLACEHOLDER");
        // Both extras are written by start. Missing values default to -1 for the id and 0.00 for
        // the amount.
        mRechargeConfigId = intent.getIntExtra("rechargeConfigId", -1)
        val rechargeMoney = intent.getDoubleExtra("rechargeMoney", 0.00)

        // MoneyHelper formats the amount before the unit suffix is appended. A missing extra shows
        // the formatted value of 0.00.
        tv_money.text = String.format("%s元", MoneyHelper.format(rechargeMoney))//显示充值金额

        mRechargeRepository = RechargeRepository()
        mPayRepository = PayRepository()

        initListener()
        initPayChannel()//获取所有支付渠道
    }

    private fun initListener() {
        tv_pay.setOnClickListener {
            createOrder() //创建订单
        }

        //微信or支付宝
        payRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.wechatPay ->{
                    currentPay = "wxpay"
                }
                R.id.aliPay ->{
                    currentPay = "alipay"
                }
            }
        }
    }

    fun initHead(){
        baseHeadView.showTitle("充值")
        baseHeadView.showBackButton(View.OnClickListener { finish() })
    }

    //获取支付渠道
    private fun initPayChannel() {
        // The channel list is stored in mPayConfigBeans, and a null response leaves that field
        // null.
        mPayRepository?.getPayConfig(object : DataListCallBack<PayConfigBean> {
            override fun onSuccess(data: ListData<PayConfigBean>?) {
                mPayConfigBeans = data?.list
            }

            override fun onError(response: ApiErrorBean?) {
                toast(this@RechargePayActivity, response?.info)
            }

            override fun onComplete() {
            }
        })
    }

    private fun createOrder(){
        showProgressDialog("正在创建订单")
        var order = PostCreateRechargeOrder()
        order.rechargeConfigId = mRechargeConfigId

        // The order's number data.no is the only order value passed on to either payment call.
        mRechargeRepository?.createRechargeOrder(order, object: DataCallBack<RechargeOrderBean>{
            override fun onSuccess(data: RechargeOrderBean) {
                when(currentPay){
                    WX_PAY -> {
                        wxPay(data.no)
                    }
                    ALI_PAY -> {
                        aliPay(data.no)
                    }
                }
            }

            override fun onError(response: ApiErrorBean?) {
                toast(this@RechargePayActivity, response?.info)
            }

            override fun onComplete() {
                dismissProgressDialog()
            }

        })

    }

    /*
    * 微信支付
    * */
    private fun wxPay(orderNo: String){
        // currentPay is sent as the channel name along with a PayPostBean holding the order number
        // and the logged-in user's id from AccountRepository. The nullable WXPayBean is passed to
        // PayHelper.wxPay as it arrives.
        mPayRepository?.getPayWxDynamicData(currentPay,
            PayPostBean(orderNo, AccountRepository.getUserProfiles().id), object : DataCallBack<WXPayBean> {
                override fun onSuccess(data: WXPayBean?) {
                    payHelper?.wxPay(data)
                }

                override fun onError(response: ApiErrorBean?) {
                    toast(this@RechargePayActivity, response?.info)
                }

                override fun onComplete() {
                    dismissProgressDialog()
                }
            })
    }

    private fun aliPay(orderNo: String){
        // Mirrors wxPay with Alipay data. The AliPayBean, which may be null, goes to
        // PayHelper.aliPay.
        mPayRepository?.getAliPayDynamicData(currentPay,
            PayPostBean(orderNo, AccountRepository.getUserProfiles().id), object : DataCallBack<AliPayBean> {
                override fun onSuccess(data: AliPayBean?){
                    payHelper?.aliPay(data)
                }
                override fun onError(response: ApiErrorBean?) {
                    toast(this@RechargePayActivity, response?.info)
                }

                override fun onComplete() {
                    dismissProgressDialog()
                }

            })
    }

    override fun onDestroy() {
        super.onDestroy()
        mRechargeRepository?.onDestroy()
    }

    companion object {
        /*
        * 跳转充值支付界面
        * */
        fun start(context: Context, rechargeConfigId: Int, rechargeMoney: Double) {
            val intent = Intent(context, RechargePayActivity::class.java)
            intent.putExtra("rechargeConfigId", rechargeConfigId)
            intent.putExtra("rechargeMoney", rechargeMoney)
            context.startActivity(intent)
        }
    }
}
