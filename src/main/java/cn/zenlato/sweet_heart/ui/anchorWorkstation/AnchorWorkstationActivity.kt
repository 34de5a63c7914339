/*
 * Builds the anchor workstation menu and fills in two of its rows. On create it sets the header,
 * requests today's collective income through RechargeRepository and wires every option row to
 * onClick, which opens the matching screen. The earnings row text is set in the income callback.
 * The chat cost row text is set only when a UserProfileInfoLoadSuccessEvent arrives, not during
 * onCreate. EventBus registration and both repositories are released in onDestroy.
 */
package cn.zenlato.sweet_heart.ui.anchorWorkstation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.zenlato.base.base.BaseHeadActivity
import cn.zenlato.base.helper.MoneyHelper
import cn.zenlato.data.data.bean.accountInfo.AccountIncomeBean
import cn.zenlato.data.data.callBack.DataCallBack
import cn.zenlato.data.data.generalProvider.RechargeRepository
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository
import cn.zenlato.data.data.provider.user.AccountRepository
import cn.zenlato.data.http.apiBean.ApiErrorBean
import cn.zenlato.sweet_heart.CommonRuleWebActivity
import cn.zenlato.sweet_heart.toast
import cn.zenlato.sweet_heart.R
import cn.zenlato.sweet_heart.event.UserProfileInfoLoadSuccessEvent
import cn.zenlato.view.combinedView.optionView.OptionViewImpl

import java.util.ArrayList
import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AnchorWorkstationActivity : BaseHeadActivity(), View.OnClickListener {

    private var currentIndex = 0
    /**
     * Kept in a field so onDestroy can release it together with the recharge repository.
     */
    private val mSocialProfilesRepository = SocialProfilesRepository()
    private var urls = ArrayList<String>()
    private val mRechargeRepository = RechargeRepository()

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AnchorWorkstationActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_anchor_workstation)
        EventBus.getDefault().register(this)
        initHead()
        initView()
        initListener()
    }

    fun initHead() {
        baseHeadView.showTitle("主播工作台")
        baseHeadView.showBackButton { finish() }
    }

    private fun initView() {
        accountInCome()
    }

    private fun setCost() {
        // Uses the per-minute host fee from the cached profile, so a fee of 30 shows as "30恬币/分钟".
        findViewById<OptionViewImpl>(R.id.ovAvChatCost).setRightText(String.format("%s恬币/分钟"
                , AccountRepository.getUserProfiles().hostFeePerMinute))
    }

    /**
     * The activity is the single shared listener, and onClick tells the rows apart by view id.
     */
    private fun initListener() {
        findViewById<OptionViewImpl>(R.id.ovMyEarnings).setOnClickListener(this)
        findViewById<OptionViewImpl>(R.id.ovMyData).setOnClickListener(this)
        findViewById<OptionViewImpl>(R.id.ovAnchorHelp).setOnClickListener(this)
        findViewById<OptionViewImpl>(R.id.ovInviteReward).setOnClickListener(this)
        findViewById<OptionViewImpl>(R.id.ovFriendList).setOnClickListener(this)
        findViewById<OptionViewImpl>(R.id.ovAvChatCost).setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which falls through to the empty else branch and does
        // nothing.
        when (v?.id) {
            R.id.ovMyEarnings ->
                AnchorIncomeActivity.start(this)
            R.id.ovMyData ->
                AnchorEditInfoActivity.start(this)
            R.id.ovAnchorHelp ->
                CommonRuleWebActivity.start(this, "host_help", "主播帮助")
            R.id.ovInviteReward ->
                InviteAnchorRewardActivity.start(this)
            R.id.ovFriendList ->
                OthersListActivity.start(this)
            R.id.ovAvChatCost ->
                startActivity(Intent(this, AVChatChargeSettingActivity::class.java))
            else -> {
            }
        }
    }

    // Loads today's collective income
    private fun accountInCome() {
        // Uses the device's default time zone, so "today" is the local calendar day. The date is
        // sent as a year plus a day of the year: the tenth day of the year is passed as 10, not as
        // a month and day.
        val instance = Calendar.getInstance()
        val year = instance.get(Calendar.YEAR)
        val dayOfYear = instance.get(Calendar.DAY_OF_YEAR)
        mRechargeRepository.accountIncome("COLLECTIVE", "INCOME", year, dayOfYear,
                object : DataCallBack<AccountIncomeBean> {
                    override fun onSuccess(data: AccountIncomeBean?) {
                        // If data is null or its sum is null, 0.0 is formatted instead.
                        // MoneyHelper formats the amount between the "今日收益" prefix and the "元宝"
                        // suffix.
                        findViewById<OptionViewImpl>(R.id.ovMyEarnings).setRightText("今日收益" +
                                MoneyHelper.format(data?.collectiveTradeAmountSum ?: 0.0) + "元宝")
                    }

                    // Shows the server's info text as a toast. A null response passes null as the
                    // message.
                    override fun onError(response: ApiErrorBean?) {
                        toast(this@AnchorWorkstationActivity, response?.info)
                    }

                    // There is nothing to do once the call ends, because both outcomes are handled
                    // above.
                    override fun onComplete() {

                    }

                })
    }

    /**
     * Each profile-load event rewrites the cost row from the updated cached profile.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: UserProfileInfoLoadSuccessEvent) {
        setCost()
    }

    /**
     * The base class is torn down first, and then the EventBus registration from onCreate is
     * removed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from EventBus and releases mSocialProfilesRepository and
        // mRechargeRepository, matching the registration in onCreate.
        EventBus.getDefault().unregister(this)
        mSocialProfilesRepository.onDestroy()
        mRechargeRepository.onDestroy()
    }
}
