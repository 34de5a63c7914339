/*
 * Second registration step: the user picks a gender, and it is saved before the main screen opens.
 * Tapping a row sets currentGender and swaps which checkmark is visible. "Next" sends the gender
 * through the repository. On success, it stores the returned profile, flags a first registration,
 * opens MainActivity, posts LoginEvent and closes this screen. A failure shows the error text, and
 * the user stays here to retry.
 */
package cn.zenlato.sweet_heart.ui.mine.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import cn.zenlato.base.base.BaseHeadActivity
import cn.zenlato.data.data.bean.socialProfile.PostSocialProfileBean
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean
import cn.zenlato.data.data.callBack.DataCallBack
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository
import cn.zenlato.data.data.provider.user.AccountRepository
import cn.zenlato.data.http.apiBean.ApiErrorBean
import cn.zenlato.sweet_heart.MainActivity
import cn.zenlato.sweet_heart.R
import cn.zenlato.sweet_heart.event.LoginEvent
import cn.zenlato.sweet_heart.toast

import org.greenrobot.eventbus.EventBus

class SelectGenderActivity : BaseHeadActivity(), View.OnClickListener {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SelectGenderActivity::class.java))
        }
    }

    private var mSocialProfilesRepository: SocialProfilesRepository? = null
    /**
     * Gender code sent to the server: 2 for the girl row, which is the default, and 1 for the man
     * row.
     */
    private var currentGender = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_gender)
        mSocialProfilesRepository = SocialProfilesRepository()
        initHead()
        initListener()
    }

    fun initHead() {
        baseHeadView.showTitle("个性化")
        baseHeadView.showBackButton { finish() }
    }

    private fun initListener() {
        findViewById<RelativeLayout>(R.id.rl_girl).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_man).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_next).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_girl -> {
                currentGender = 2
                // Only one checkmark is visible at a time, so the view always matches
                // currentGender.
                findViewById<ImageView>(R.id.iv_sex_selection).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_man_selection).visibility = View.GONE
            }
            R.id.rl_man -> {
                currentGender = 1
                findViewById<ImageView>(R.id.iv_sex_selection).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_man_selection).visibility = View.VISIBLE
            }
            R.id.tv_next -> {
                upDateUserInfo()
            }
            else -> {

            }
        }
    }

    private fun upDateUserInfo() {
        val postSocialProfileBean = PostSocialProfileBean()
        postSocialProfileBean.gender = currentGender
        // The progress dialog is dismissed in onComplete, which the callback gets whether the
        // request succeeds or fails.
        showProgressDialog("更新信息")
        mSocialProfilesRepository?.upDateSelfInfo(postSocialProfileBean, object : DataCallBack<SocialProfileBean> {

            override fun onSuccess(data: SocialProfileBean?) {
                // The returned profile replaces the cached one, so later screens read the saved
                // gender.
                AccountRepository.saveUserProfiles(data)
                AccountRepository.setFirstRegister(true)
                val intent_ = Intent(this@SelectGenderActivity, MainActivity::class.java)
                startActivity(intent_)
                // LoginEvent is posted after MainActivity has been started, so other listeners
                // learn that login has finished.
                EventBus.getDefault().post(LoginEvent())
                finish()
            }

            override fun onError(response: ApiErrorBean?) {
                // Falls back to an empty string when the error carries no message.
                toast(this@SelectGenderActivity, response?.info ?: "")
            }

            override fun onComplete() {
                dismissProgressDialog()
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the repository after teardown, so its pending work can stop once the activity
        // is gone.
        mSocialProfilesRepository?.onDestroy()
    }
}
