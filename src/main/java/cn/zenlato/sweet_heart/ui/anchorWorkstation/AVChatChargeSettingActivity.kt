/*
 * Lets a host pick a per-minute video chat fee from server-provided options and save it. onCreate
 * shows the fee from the cached profile, then getConfigs collects the option fees into urls and
 * preselects the one equal to the current fee. Tapping the fee opens a single-choice dialog over
 * urls, and its confirm button stores the pick in mCurrentCost and updates the label. The page's
 * confirm button sends mCurrentCost through upDateInfo and closes on success. If nothing was
 * picked, it closes without a request.
 */
package cn.zenlato.sweet_heart.ui.anchorWorkstation

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import cn.zenlato.base.base.BaseHeadActivity
import cn.zenlato.data.data.bean.socialProfile.ConfigsBean
import cn.zenlato.data.data.bean.socialProfile.PostSocialProfileBean
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean
import cn.zenlato.data.data.callBack.DataCallBack
import cn.zenlato.data.data.callBack.DataListCallBack
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository
import cn.zenlato.data.data.provider.user.AccountRepository
import cn.zenlato.data.http.apiBean.ApiErrorBean
import cn.zenlato.data.http.apiBean.ListData
import cn.zenlato.sweet_heart.R
import cn.zenlato.sweet_heart.event.UserProfileInfoLoadSuccessEvent
import cn.zenlato.sweet_heart.toast
import org.greenrobot.eventbus.EventBus

class AVChatChargeSettingActivity : BaseHeadActivity() {
    private val mSocialProfilesRepository = SocialProfilesRepository()
    /**
     * Index into urls of the chosen option; getConfigs sets its start value and the dialog changes
     * it.
     */
    private var currentIndex = 0
    /**
     * Holds each option's feePerMinute as text, in server order; it stays empty until getConfigs
     * succeeds.
     */
    private var urls = ArrayList<String>()
    /**
     * Stays empty until the dialog's confirm button is pressed; the page's confirm button uses
     * this to choose between saving and just closing.
     */
    private var mCurrentCost = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_av_chat_charge_setting)
        val textView = findViewById<TextView>(R.id.tv_chat_Cost)
        val userProfiles = AccountRepository.getUserProfiles()
        textView.text = String.format("%s恬币/分钟", userProfiles.hostFeePerMinute.toString())
        getConfigs()
        initHead()
        initListener()
    }

    fun initHead() {
        baseHeadView.showTitle("价格设置")
        baseHeadView.showBackButton({ finish() })
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tv_chat_Cost).setOnClickListener {
            showMealDialog()
        }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
             if (!TextUtils.isEmpty(mCurrentCost)) {
                val bean = PostSocialProfileBean()
                // mCurrentCost only ever holds a feePerMinute value's text, so it parses back to
                // that number.
                bean.hostFeePerMinute = mCurrentCost.toInt()
                upDateInfo(bean)
            } else {
                finish()
            }
        }
    }

    private fun upDateInfo(bean: PostSocialProfileBean) {
        showProgressDialog("更新中")
        // The returned profile is saved before the event is posted, so subscribers that read
        // AccountRepository see the new fee. onComplete hides the progress dialog after either
        // outcome.
        mSocialProfilesRepository.upDateSelfInfo(bean, object : DataCallBack<SocialProfileBean> {
            override fun onSuccess(data: SocialProfileBean?) {
                AccountRepository.saveUserProfiles(data)
                EventBus.getDefault().post(UserProfileInfoLoadSuccessEvent())
                toast(this@AVChatChargeSettingActivity, "设置成功")
                finish()
            }

            override fun onError(response: ApiErrorBean?) {
                toast(this@AVChatChargeSettingActivity, response?.info)
            }

            override fun onComplete() {
                dismissProgressDialog()
            }
        })
    }

    private fun getConfigs() {
        // Asks for page 0 with Int.MAX_VALUE as the size so all options come back in one request.
        mSocialProfilesRepository.feelConfigs(0, Int.MAX_VALUE, object : DataListCallBack<ConfigsBean> {
            override fun onSuccess(data: ListData<ConfigsBean>?) {

                val userProfiles = AccountRepository.getUserProfiles()
                data?.list?.forEachIndexed { index, bean ->
                    urls.add(bean.feePerMinute.toString())
                    // If no option matches the current fee, currentIndex stays 0 and the first
                    // option is preselected; if several match, the last one wins.
                    if (userProfiles.hostFeePerMinute == bean.feePerMinute) {
                        currentIndex = index
                    }
                }

            }

            override fun onError(response: ApiErrorBean?) {
                toast(this@AVChatChargeSettingActivity, response?.info)
            }

            override fun onComplete() {
                dismissProgressDialog()
            }

        })
    }

    /**
     * 展示套餐选择dialog
     */
    private fun showMealDialog() {

        // The tap does nothing until at least one option has loaded.
        if (urls!!.size == 0) {
            return
        }
        val builder = AlertDialog.Builder(this)
        // Each tap on a row updates currentIndex right away; the confirm button below reads it
        // back.
        builder.setSingleChoiceItems(urls!!.toTypedArray<CharSequence>(), currentIndex) { dialog, which -> currentIndex = which }
        builder.setPositiveButton("确定") { di, i ->
            mCurrentCost = urls!![currentIndex]
            val textView = findViewById<TextView>(R.id.tv_chat_Cost)
            textView.text = mCurrentCost + "恬币/分钟"
            di.dismiss()
        }
        builder.setNegativeButton("取消") { di, i -> di.dismiss() }
        builder.setTitle("请选择套餐")
        builder.create()
        builder.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        mSocialProfilesRepository.onDestroy()
    }

}
