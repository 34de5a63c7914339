/*
 * Shows the user's invitation earnings, invitation code and number of valid invited anchors, and
 * lets them open the reward rules or share an invitation. onCreate creates a
 * DistributionRepository, wires the listeners and calls getInfo. The getInfo callback formats the
 * amount and the count with spans and writes them into the views. Clicks on the rule option and on
 * the invite text both go through the one onClick handler. A long press on the code option copies
 * its right-hand text. The repository is released in onDestroy.
 */
package cn.zenlato.sweet_heart.ui.anchorWorkstation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.zenlato.base.base.BaseHeadActivity
import cn.zenlato.base.helper.MoneyHelper
import cn.zenlato.base.util.ClipboardUtil
import cn.zenlato.base.util.CommonUtil
import cn.zenlato.data.data.bean.distribution.DistInfoBean
import cn.zenlato.data.data.callBack.DataCallBack
import cn.zenlato.data.data.provider.distribution.DistributionRepository
import cn.zenlato.data.http.apiBean.ApiErrorBean
import cn.zenlato.libUmeng.helper.ShareHelper
import cn.zenlato.sweet_heart.CommonRuleWebActivity
import cn.zenlato.sweet_heart.R
import cn.zenlato.sweet_heart.toast
import cn.zenlato.view.combinedView.optionView.OptionViewImpl
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class InviteAnchorRewardActivity : BaseHeadActivity(), View.OnClickListener {
    var webUrl =  "http://images.example/anonymous/202005/.jpg/20200522173843_868217.jpg"
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, InviteAnchorRewardActivity::class.java))
        }
    }

    private var mDistributionRepository: DistributionRepository? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invite_anchor_reward)

        mDistributionRepository = DistributionRepository()

        initHead()
        initListener()

        getInfo()
    }

    fun initHead() {
        baseHeadView.showTitle("邀请主播奖励")
        baseHeadView.showBackButton {
            finish()
        }
    }

    private fun initListener() {
        findViewById<OptionViewImpl>(R.id.op_invite_award_rule).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_invite).setOnClickListener(this)
        // Copies whatever text the option shows at that moment, so before getInfo succeeds it
        // copies the layout's default text.
        findViewById<OptionViewImpl>(R.id.op_invitation_code).setOnLongClickListener(object :
            View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                ClipboardUtil.copyToClipboard(
                    this@InviteAnchorRewardActivity,
                    findViewById<OptionViewImpl>(R.id.op_invitation_code).getRightText()
                )
                // Returning false leaves the long press unconsumed, so Android may also deliver a
                // normal click afterwards.
                return false
            }
        })
    }

    private fun getInfo() {
        mDistributionRepository?.getDistInfo(object : DataCallBack<DistInfoBean> {
            override fun onSuccess(data: DistInfoBean?) {
                if (data != null) {
                    val yb = MoneyHelper.format(data.collectiveAccIncome) + " 元宝"
                    // The last three characters are the space and the two-character unit suffix;
                    // if the formatted amount were 5 characters, yb would have length 8 and both
                    // spans would cover indices 5 to 8.
                    val ybSplit = yb.length - 3
                    val length = yb.length
                    val ssb = SpannableString(yb)
                    // 13sp is converted to pixels here because this AbsoluteSizeSpan constructor
                    // takes its size in pixels.
                    val absoluteSizeSpan = AbsoluteSizeSpan(
                        CommonUtil.convertSpToPixel(
                            13f,
                            this@InviteAnchorRewardActivity
                        ).toInt()
                    )
                    ssb.setSpan(absoluteSizeSpan, ybSplit, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val colorSpan = ForegroundColorSpan(
                        ContextCompat.getColor(
                            this@InviteAnchorRewardActivity,
                            R.color.black3
                        )
                    )
                    // The colour span uses the same range as the size span, so only the unit is
                    // restyled, and the number keeps the TextView's own size and colour.
                    ssb.setSpan(colorSpan, ybSplit, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    findViewById<TextView>(R.id.tv_money).text = ssb

                    findViewById<OptionViewImpl>(R.id.op_invitation_code).setRightText(data.inviteCode)

                    val invite = String.format("有效邀请主播 %s 人", data.subUserCount)
                    val inviteSB = SpannableString(invite)
                    // Start 6 skips the six leading characters and the end length-1 drops the
                    // final character; with a count of 12 the string is 11 characters long, so
                    // indices 6 to 10 colour " 12 " in red4.
                    inviteSB.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                this@InviteAnchorRewardActivity,
                                R.color.red4
                            )
                        ),
                        6,
                        invite.length - 1,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    findViewById<TextView>(R.id.tv_invite_number).text = inviteSB
                }
            }

            // Only the server message is shown; the views keep their layout defaults.
            override fun onError(response: ApiErrorBean) {
                toast(response.info)
            }

            override fun onComplete() {

            }
        })
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so the click is ignored.
        when(v?.id){
            com.lorlalix.sweet_heart.R.id.op_invite_award_rule->{
                // Opens the rule page with a fixed key and page title.
                CommonRuleWebActivity.start(this,"host_earn_money","邀请奖励规则")
            }
            com.lorlalix.sweet_heart.R.id.tv_invite->{
                share()
            }
        }
    }

    private fun share() {
        // Passes a fixed title, text and the launcher icon; of the listener callbacks only onError
        // reacts, by showing the throwable's message, while result, cancel and start are ignored.
        ShareHelper.openHelper(this,
            "美女一对一私密视频，等你来撩！",
            "来恬心，每天100+有颜有趣的小姐姐，在线等你来约！",
            R.mipmap.ic_launcher, null, object : UMShareListener {
                override fun onResult(platform: SHARE_MEDIA) {
                }

                override fun onCancel(platform: SHARE_MEDIA) {
                }

                override fun onStart(platform: SHARE_MEDIA) {
                }

                override fun onError(platform: SHARE_MEDIA, throwable: Throwable) {
                    toast(throwable.message)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        mDistributionRepository?.onDestroy()
    }
}
