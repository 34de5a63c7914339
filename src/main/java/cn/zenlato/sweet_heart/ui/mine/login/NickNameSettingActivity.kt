/*
 * First step after login: it asks for a nickname and then sends the user on to
 * SelectGenderActivity. The caller passes a user id through start, which is read back in onCreate.
 * Confirming with a non-empty nickname hands the change to UpDateUserInfoService and moves on
 * without waiting for a result. The header's skip button moves on without saving anything. Both
 * paths finish this activity.
 */
package cn.zenlato.sweet_heart.ui.mine.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import cn.zenlato.base.base.BaseHeadActivity
import cn.zenlato.data.data.bean.socialProfile.PostSocialProfileBean
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository
import cn.zenlato.sweet_heart.R
import cn.zenlato.sweet_heart.service.UpDateUserInfoService
import cn.zenlato.sweet_heart.toast

class NickNameSettingActivity : BaseHeadActivity(), View.OnClickListener {

    private var mUserId: Int = 0
    private var mSocialProfilesRepository: SocialProfilesRepository? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nick_name_setting)

        // Reads back the id that start stored under "userId". It falls back to -1 if the activity
        // was launched without it.
        mUserId = this.intent.getIntExtra("userId", -1)
        mSocialProfilesRepository = SocialProfilesRepository()

        initHead()
        initListener()
    }

    companion object {
        fun start(context: Context, userId: Int) {
            val intent = Intent(context, NickNameSettingActivity::class.java)
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }

    fun initHead() {
        baseHeadView.showTitle("昵称设置")
        baseHeadView.showBackButton { finish() }
        // Skipping sends no nickname update and goes straight to gender selection.
        baseHeadView.showHeadRightButton("跳过") {
            val intent_ = Intent(this, SelectGenderActivity::class.java)
            startActivity(intent_)
            finish()
        }
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_confirm -> {
                // An empty field shows a prompt and stays on this screen, so upDateUserInfo is
                // only reached with some text.
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.editNickname).text.toString())) {
                    toast(this, "请输入昵称")
                } else {
                    upDateUserInfo()
                }
            }
            else -> {

            }
        }
    }

    private fun upDateUserInfo() {
        val postSocialProfileBean = PostSocialProfileBean()
        val editName = findViewById<EditText>(R.id.editNickname)
        val nickName = editName.text.toString()
        if (TextUtils.isEmpty(nickName)) {
            // Builds a default name from the user id. For example, userId 42 gives "用户#42".
            postSocialProfileBean.nickName = "用户#" + mUserId
        } else {
            postSocialProfileBean.nickName = nickName
        }
        // The update runs in the service, so finishing this activity right after does not cancel
        // it.
        UpDateUserInfoService.start(this@NickNameSettingActivity, postSocialProfileBean)
        val intent_ = Intent(this, SelectGenderActivity::class.java)
        startActivity(intent_)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        mSocialProfilesRepository?.onDestroy()
    }
}
