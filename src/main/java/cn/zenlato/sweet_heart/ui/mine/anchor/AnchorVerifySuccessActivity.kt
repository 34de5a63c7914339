/*
 * Screen shown after anchor verification succeeds. It lets the user pick a per-minute fee and then
 * go to the anchor workstation. On create, getConfigs asynchronously fills urls with fee values
 * from the repository. The fee dialog shows those values and stores the confirmed choice in
 * currentIndex. The workstation button sends the fee at currentIndex as hostFeePerMinute through
 * UpDateUserInfoService before opening the workstation. Until getConfigs succeeds, urls is empty,
 * so the dialog does not open and the workstation button does nothing.
 */
package cn.zenlato.sweet_heart.ui.mine.anchor

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import cn.zenlato.base.base.BaseHeadActivity
import cn.zenlato.data.data.bean.socialProfile.ConfigsBean
import cn.zenlato.data.data.bean.socialProfile.PostSocialProfileBean
import cn.zenlato.data.data.callBack.DataListCallBack
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository
import cn.zenlato.data.http.apiBean.ApiErrorBean
import cn.zenlato.data.http.apiBean.ListData
import cn.zenlato.sweet_heart.R
import cn.zenlato.sweet_heart.event.UserProfileInfoLoadSuccessEvent
import cn.zenlato.sweet_heart.service.UpDateUserInfoService
import cn.zenlato.sweet_heart.ui.anchorWorkstation.AnchorWorkstationActivity
import cn.zenlato.sweet_heart.ui.anchorWorkstation.FreeSettingActivity
import cn.zenlato.sweet_heart.toast

import org.greenrobot.eventbus.EventBus

/**
 * 主播身份认证成功
 */
class AnchorVerifySuccessActivity : BaseHeadActivity(), View.OnClickListener {

    /**
     * A single repository is kept for the activity's lifetime and released in onDestroy.
     */
    private val mSocialProfilesRepository = SocialProfilesRepository()
    /**
     * Holds per-minute fee values as strings, in the order the server returned them. They are both
     * the dialog labels and the source of hostFeePerMinute.
     */
    private var urls: ArrayList<String> = ArrayList()
    /**
     * Index into urls. It starts at 0 and is changed only by the dialog's positive button.
     */
    private var currentIndex = 0

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AnchorVerifySuccessActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_anchor_verify_success)


        // Asynchronous. urls stays empty until onSuccess runs, and every later read of urls must
        // allow for that.
        getConfigs()

        initHead()
        initListener()
        // Tells other listeners to refresh the user profile, since verification has changed it.
        EventBus.getDefault().post(UserProfileInfoLoadSuccessEvent())
    }

    fun initHead() {
        baseHeadView.showTitle("官方人员认证")
        baseHeadView.showBackButton { finish() }
    }

    private fun initListener() {
        findViewById<LinearLayout>(R.id.layout_cost).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_free_setting).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_anchor_workstation).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_copy).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_charging).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_cost -> {
            }
            R.id.tv_free_setting -> {
                FreeSettingActivity.start(this)
            }
            R.id.tv_anchor_workstation -> {
                // Returns silently when no fees have loaded yet, because getOrNull gives null for
                // an out-of-range index.
                val s = urls.getOrNull(currentIndex) ?: return
                val postSocialProfileBean = PostSocialProfileBean()
                // Turns the stored string back into an Int. For example, a fee stored as "30"
                // gives hostFeePerMinute = 30.
                postSocialProfileBean.hostFeePerMinute = s.toInt()
                UpDateUserInfoService.start(this, postSocialProfileBean)
                AnchorWorkstationActivity.start(this)
                // The service is started first, then the workstation opens and this screen closes,
                // so Back does not return here.
                finish()
            }
            R.id.tv_copy -> {
            }
            R.id.tv_charging -> {
                showMealDialog()
            }
        }
    }

    private fun getConfigs() {
        mSocialProfilesRepository.feelConfigs(0, 4, object : DataListCallBack<ConfigsBean> {
            override fun onSuccess(data: ListData<ConfigsBean>?) {
                data?.list?.let {
                    for (item in it) {
                        // Each fee is stored as its string form, so the dialog can list it
                        // directly.
                        urls.add("" + item.feePerMinute)
                    }
                }
            }

            override fun onError(response: ApiErrorBean?) {
                // Shows the server's error text. urls stays empty, so fee selection and the
                // workstation button stay inert.
                toast(this@AnchorVerifySuccessActivity, response?.info)
            }

            override fun onComplete() {
                dismissProgressDialog()
            }

        })
    }

    private fun showMealDialog() {
        // There are no fees to offer before getConfigs succeeds, so no dialog opens.
        if (urls.size == 0) {
            return
        }
        val builder = AlertDialog.Builder(this)
        // An item tap only marks a choice. The positive button stores it in currentIndex and updates the label.
        var checkedIndex = currentIndex
        // Opens with the last confirmed fee preselected. For example, with urls ["10","20","30"]
        // and currentIndex 1, "20" starts checked. Tapping "30" and confirming sets currentIndex
        // to 2, and the label becomes "30恬币/分钟".
        builder.setSingleChoiceItems(urls.toTypedArray(), currentIndex) { dialogInterface: DialogInterface, i: Int ->
            checkedIndex = i
        }.setPositiveButton("确定") { dialogInterface: DialogInterface, i: Int ->
            currentIndex = checkedIndex
            val s: String = urls[currentIndex]
            val mcharging = findViewById<TextView>(R.id.tv_charging)
            mcharging.text = s + "恬币" + "/" + "分钟"
            dialogInterface.dismiss()
        }.setNegativeButton("取消") { dialogInterface: DialogInterface, i: Int ->
            dialogInterface.dismiss()
        }
        builder.setTitle("请选择套餐")
        builder.create()
        builder.show()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the repository's pending work after the activity is destroyed.
        mSocialProfilesRepository.onDestroy()
    }
}
