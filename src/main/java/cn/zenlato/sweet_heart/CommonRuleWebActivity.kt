/*
 * Shows one rule or protocol text in a WebView, titled by the caller. start puts a position key
 * and a title into the Intent, and onCreate reads them back before building the header. rule then
 * asks ProtocolRepository for the protocols at that position and renders the content of the first
 * one returned. A failed request shows the server's error info as a toast. The repository is
 * released in onDestroy.
 */
package cn.zenlato.sweet_heart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import cn.zenlato.base.base.BaseHeadActivity
import cn.zenlato.base.util.ToastHelper
import cn.zenlato.data.data.bean.protocol.ProtocolBean
import cn.zenlato.data.data.callBack.DataListCallBack
import cn.zenlato.data.data.provider.protocol.ProtocolRepository
import cn.zenlato.data.http.apiBean.ApiErrorBean
import cn.zenlato.data.http.apiBean.ListData
import cn.zenlato.sweet_heart.utils.WebViewUtils

class CommonRuleWebActivity : BaseHeadActivity() {

    private val mProtocolRepository = ProtocolRepository()

    var mPosition = ""
    var mTitle = ""

    companion object {
        /**
         * The extra keys "position" and "title" must match the keys onCreate reads, so both places
         * have to change together.
         */
        fun start(context: Context, position: String, title: String) {
            val intent = Intent(context, CommonRuleWebActivity::class.java)
            intent.putExtra("position", position)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_rule_web)
        mPosition = intent.getStringExtra("position")
        mTitle = intent.getStringExtra("title")
        // Both calls read the fields set just above: initHead uses mTitle and rule uses mPosition,
        // so they must run after the extras are read.
        initHead()
        rule()
    }


    fun initHead() {
        baseHeadView.showTitle(mTitle)
        baseHeadView.showBackButton {
            finish()
        }
    }

    private fun rule() {
        mProtocolRepository.getProtocols(mPosition, object : DataListCallBack<ProtocolBean> {
            override fun onSuccess(data: ListData<ProtocolBean>?) {
                // A null result or an empty list leaves the WebView blank and shows no message.
                if (data != null && !data.list.isNullOrEmpty()) {
                    val webView = findViewById<WebView>(R.id.web_view)
                    // Only the first protocol's content is rendered, and any further items are
                    // ignored.
                    WebViewUtils.openWithoutBody(webView, "", data.list!![0].content)
                }
            }

            override fun onError(response: ApiErrorBean) {
                // The activity is the toast's context, and info is shown as the server returned
                // it.
                ToastHelper.ShowToast(response.info, this@CommonRuleWebActivity)
            }

            override fun onComplete() {

            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // The repository's onDestroy runs with the activity's, so its lifetime never outlasts the
        // screen.
        mProtocolRepository.onDestroy()
    }
}
