/*
 * Shows a web page whose title and address depend on an integer type passed by start(). Types 0 to
 * 3 map to fixed agreement pages with fixed titles, and any other type takes both from the extras.
 * initView sets up the WebView, installs a client that sends tel: links to the dialer and routes
 * other loads through AgreementWebViewClient, attaches DialogChromeClient for script dialogs, and
 * then loads the URL.
 */
package com.lanmetec.lib_login.ui.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lanrivik.base.ui.activity.BaseViewDataActivity
import com.lanmetec.lib_login.R
import com.lanmetec.lib_login.databinding.ActivityWebBinding

class WebActivity : BaseViewDataActivity<ActivityWebBinding>() {

    companion object {
        /**
         * The name and url defaults only matter for types outside 0 to 3, where name becomes the
         * toolbar title and url the page to load.
         */
        fun start(ctx: Context, type: Int, name: String = "", url: String = "") {
            val intent = Intent(ctx, WebActivity::class.java)
            intent.putExtra(objectKey1, type)
            intent.putExtra(objectKey2, name)
            intent.putExtra(objectKey3, url)
            ctx.startActivity(intent)
        }
    }

    override fun initView() {
        setStatusBarWhite()
        mViewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // The type is -1 when the extra is absent, which falls into the else branch.
        val type = intent.getIntExtra(objectKey1, -1)

        val url = when (type) {
            0 ->{
                mViewBinding.titleText.text = "云帆用户服务协议"
                "http://www.agreement-site.example/agreement/global_user_service.html"
            }
            1 ->{
                mViewBinding.titleText.text = "云帆隐私政策"
                "http://www.agreement-site.example/agreement/global_privacy.html"
            }
            2 -> {
                mViewBinding.titleText.text = "云帆销售协议"
                "http://www.agreement-site.example/agreement/global_recharge.html"
            }
            3 -> {
                mViewBinding.titleText.text = "注销协议"
                "http://www.agreement-site.example/agreement/global_cancellation.html"
            }
            else -> {
                mViewBinding.titleText.text = intent.getStringExtra(objectKey2) ?: ""
                intent.getStringExtra(objectKey3) ?: ""
            }
        }

        mViewBinding.webView.webViewClient = AgreementWebViewClient()
        mViewBinding.webView.settings.javaScriptEnabled = true
        mViewBinding.webView.isHorizontalScrollBarEnabled = false
        //设置webView自适应屏幕
        mViewBinding.webView.settings.loadWithOverviewMode = true
        mViewBinding.webView.settings.domStorageEnabled = true
        mViewBinding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        //允许HTTPS页面加载HTTP内容
        mViewBinding.webView.settings.mixedContentMode = WebSettings.LOAD_NORMAL

        // This anonymous subclass replaces the client assigned above, so it is the one the WebView
        // uses. Non-tel requests fall through to AgreementWebViewClient.
        mViewBinding.webView.webViewClient = object : AgreementWebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url.toString()
                if (url.startsWith("tel:", true)) {
                    val p1 = url.lastIndexOf("/")
                    val phone = url.substring(p1 + 1).removePrefix("tel:")

                    // ACTION_DIAL only opens the dialer with the number filled in; it does not
                    // place the call.
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:$phone")
                    startActivity(intent)
                    return true //return true 不执行加载
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }

        mViewBinding.webView.webChromeClient = DialogChromeClient() //点击弹出框

        mViewBinding.webView.loadUrl(url)
    }

    override fun initData() {

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_web
    }

    open inner class AgreementWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }

        /**
         * String overload: a URL containing GJTfanhui closes the activity, and any other URL is
         * loaded into the same WebView. Returning true stops the system from handling the load
         * itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (url.contains("GJTfanhui")) {
                finish()
            } else {
                view.loadUrl(url)
            }
            return true
        }

        /**
         * On each reported load error, the page is replaced with a centred inline message passed
         * as HTML data with empty base and history URLs.
         */
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
            mViewBinding.webView.loadDataWithBaseURL(
                "",
                "<div style='text-align:center;padding:10%;font-size:16px'>加载失败，请检查网络</div>",
                "text/html",
                "utf-8",
                ""
            )
        }
    }

    override fun onStart() {
        super.onStart()
        pageName = "web页面"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroying the WebView here releases its resources once the activity is gone.
        mViewBinding.webView.destroy()
    }
}
