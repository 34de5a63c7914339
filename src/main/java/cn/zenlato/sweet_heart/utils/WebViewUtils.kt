/*
 * Loads either a remote URL or an HTML string into a WebView, and later tears that WebView down.
 * open and openWithoutBody both apply initWebView's settings first. Each then calls loadUrl when
 * content is null or empty; otherwise it calls loadDataWithBaseURL, using url as the base and
 * ApiConfig.getBaseApiUrl() as the history URL. openWithoutBody also wraps the content in a full
 * page with viewport and CSS rules. destroyWebView is meant to be called when the hosting page
 * ends, as the note on initWebView asks.
 */
package cn.zenlato.sweet_heart.utils

import android.os.Build
import android.text.TextUtils
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

import cn.zenlato.data.http.ApiConfig

class WebViewUtils{
    companion object {
    fun open(webView: WebView, url: String, content: String? = ""){
        initWebView(webView)
       // TextUtils.isEmpty treats null and "" the same, so open(webView, url, null) and the
       // default content both go to loadUrl(url).
       if(TextUtils.isEmpty(content)){
           webView.loadUrl(url)
       }else{
           // url resolves relative links and images inside content; the last argument is the URL
           // recorded in the back history.
           webView.loadDataWithBaseURL(url, content, "text/html", "utf-8", ApiConfig.getBaseApiUrl())
       }

    }



    fun openWithoutBody(webView: WebView, url: String = "", content: String? = ""){
        initWebView(webView)
        // The content is treated as a body fragment and sent as startCode + content + endCode. Its
        // CSS gives the body 12px padding and stretches images, videos and tables to 100% width so
        // the HTML fits the screen. The viewport's maximum-scale of 1 stops pinch zoom.
        var startCode = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1\">\n" +
                "    <title></title>\n" +
                "    <style type=\"text/css\">\n" +
                "        body{\n" +
                "        margin:0px;     padding:12px;}\n" +
                "        img{\n" +
                "        height:auto;\n" +
                "        text-align:center;\n" +
                "        width:100%;\n" +
                "        margin:10px 0px 10px 0px\n" +
                "        }\n" +
                "        video{\n" +
                "        text-align:center;\n" +
                "        width:100%;\n" +
                "        margin:0px\n" +
                "        max-width:100%;\n" +
                "        }\n\n" +
                " table{\n" +
                "            width: 100% !important;\n" +
                "        }" +
                "    </style>\n" +
                "</head>\n" +
                "<body>"

        var endCode = "</body style='width:100%'>\n" +
                "</html>"
        if(TextUtils.isEmpty(content)){
            webView.loadUrl(url)
        }else{
            webView.loadDataWithBaseURL(url, startCode+content+endCode, "text/html", "utf-8", ApiConfig.getBaseApiUrl())
        }
    }


    /*
     * 加载网页显示神器，请记得将 WebView 跟页面生命周期绑定，防止内存泄漏
     */
    fun initWebView(webView: WebView) {
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        // Wide viewport plus overview mode zooms out so a desktop-width page fits the view's
        // width.
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true

        // Pages loaded from file URLs may not read other files or other origins.
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false


        webSettings.loadsImagesAutomatically = true
        webSettings.blockNetworkImage = false // 禁止显示网络图像 -> false <img src="https://..."/> 是显示得了的
        webSettings.blockNetworkLoads = false // 禁止加载所有网络资源
        webSettings.databaseEnabled = true
        // DOM storage and the database API are on for pages that use web storage.
        webSettings.domStorageEnabled = true
        // mixedContentMode exists only from API 21. NEVER_ALLOW blocks http subresources on https
        // pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }


        webSettings.loadsImagesAutomatically = true
    }


    /*
    * 销毁 WebView
    */
    fun destroyWebView(webView: WebView?) {
        // A null WebView is ignored.
        if (webView != null) {
            // The clients are cleared and a blank page is loaded first, so no callbacks or running
            // content outlive the teardown.
            webView.setWebViewClient(null)
            webView.setWebChromeClient(null)
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            webView.clearHistory()
            // The view leaves its parent ViewGroup before destroy() is called on it.
            val parent = webView.parent
            (parent as ViewGroup).removeView(webView)
            webView.destroy()
        }

    }
    }
}
