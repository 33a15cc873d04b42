/*
 * Shows a WebView page for the cashout screen and pushes app events into it as JavaScript.
 * onCreateView inflates the binding and calls init, which configures the WebView, registers
 * JsBridge under the name "sonic", installs a WebViewClient and then calls initUI. initUI waits
 * for a non-empty RuKouApp token, loads the token-bearing page and calls onEnterWithdraw through
 * the bridge. Visibility changes and the @Subscribe handlers reload the page or evaluate script in
 * it, so they rely on mBinding and jsBridge having been set by init first.
 */
package com.pelreza.nimig.ui.fragment

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.pelreza.nimig.bus.AdsReward
import com.pelreza.nimig.bus.CashoutLoginInSuccess
import com.pelreza.nimig.bus.CoinHistory
import com.pelreza.nimig.bus.HybridCallback
import com.pelreza.nimig.bus.RefreshCashout
import com.pelreza.nimig.databinding.FragmentCashOutBinding
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.rukou.Game3Url
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.ui.BtFrag
import com.pelreza.nimig.utils.JsBridge
import com.pelreza.nimig.utils.TLogUtils

import org.greenrobot.eventbus.Subscribe

 var isFirstIn : Int = 2

class CashFragment : BtFrag() {

    companion object {
        /**
         * The companion holds one WebView for all instances: each init overwrites it, and
         * getWebView throws UninitializedPropertyAccessException if no instance has run init yet.
         */
        private lateinit var webView: WebView
        fun getWebView(): WebView {
            return webView
        }
    }

    private lateinit var mBinding: FragmentCashOutBinding
    /**
     * Set only in init; the event handlers that use it throw if an event is delivered before
     * onCreateView.
     */
    lateinit var jsBridge: JsBridge
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before init, because init reads mBinding.webview.
        mBinding = FragmentCashOutBinding.inflate(inflater, container, false)
        init()
        return mBinding.root
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun init() {
        webView = mBinding.webview
        val webSettings: WebSettings = webView.settings
        webSettings.javaScriptEnabled = true
        jsBridge = JsBridge(requireActivity(), webView)
        webView.addJavascriptInterface(jsBridge, "sonic")
        webView.evaluateJavascript("javascript:callback({p1:1,p2:'string'})") { value ->
            //评估的结果值在value中
        }
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.loadsImagesAutomatically = true
        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.setSupportZoom(false)
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        webSettings.builtInZoomControls = false
        webSettings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    try {
                        // If no app handles the scheme, the exception is only printed, and the URL
                        // still counts as handled.
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                    true
                } else {
                    view.loadUrl(url)
                    false
                }
            }

            override fun onReceivedSslError(
                view: WebView, handler: SslErrorHandler?, error: SslError
            ) {
                super.onReceivedSslError(view, handler, error)
                // Cancelling the handler stops the load that hit the certificate error.
                handler?.cancel()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs after each finished page load, so every navigation inside the WebView
                // reports this code again.
                Net.behavior(320230032, this@CashFragment)
            }
        }
        // initUI uses both webView and jsBridge, so it has to run after they are assigned above.
        initUI()

    }

    override fun onResume() {
        super.onResume()
    }

    @Subscribe
    fun onEvent(share: RefreshCashout) {
        initUI()
    }

    @Subscribe
    fun onEvent(history: CoinHistory) {
        mBinding.webview.loadUrl(Game3Url.coinHistory)
    }

    private fun initUI() {
        // TextUtils.isEmpty is true for null as well as "". While there is no token, the spinner
        // shows and initUI re-posts itself to the main thread every 100 ms, with no retry limit.
        val isEmpty = TextUtils.isEmpty(RuKouApp.getToken())
        if (isEmpty) {
            mBinding.loading.visibility = View.VISIBLE
            // Retry until a token is available
            Handler(Looper.getMainLooper()).postDelayed({
                initUI()
            }, 100)
        } else {
            Net.behavior(320230033, this)
            mBinding.loading.visibility = View.GONE
            // The token is appended directly: a token "abc" yields Game3Url.tixian followed by
            // "abc", with no separator added.
            webView.loadUrl(Game3Url.tixian + RuKouApp.getToken())
            TLogUtils.e("evaluateJavaScript=javascript:onEnterWithdraw()")
            // This runs right after loadUrl is started, not from onPageFinished.
            jsBridge.evaluateJavaScript("javascript:onEnterWithdraw()")
            TLogUtils.e("initUI_Token=" + Game3Url.tixian)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The hint can arrive before onCreateView, so each step first checks that mBinding exists;
        // getWithdrawTag also requires the fragment to be added.
        if (isVisibleToUser && this::mBinding.isInitialized) {
            initUI()
        }
        // Web 视图可见时刷新数据
        if (isVisibleToUser) {
            if (this::mBinding.isInitialized && isAdded) {
                getWithdrawTag()
            }
            if (this::mBinding.isInitialized) {
                upDateAre()
            }
        }
    }

    @Subscribe
    fun onEvent(data: AdsReward) {
        // For type "video" and status "1" this yields
        // javascript:userReward({type:"video",status:"1"}).
        val command = "javascript:userReward(" + "{type:\"" + data.type + "\",status:\"" + data.status + "\"})"
        TLogUtils.e("evaluateJavaScript=$command")
        jsBridge.evaluateJavaScript(command)
    }


    @Subscribe
    fun onEvent(data: CashoutLoginInSuccess) {
        val command = "callback({res:1,type:\"googleBind\",token:\"${data.token}\"})"
        // The logged text leaves out the token that the real command carries.
        TLogUtils.e("evaluateJavaScript=callback({res:1,type:\"googleBind\"})")
        jsBridge.evaluateJavaScript(command)
    }


    private fun getWithdrawTag() {
        jsBridge.evaluateJavaScriptAndCallback("") { }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        Log.e("xxx", Unit.toString())
        // Only ACTION_DOWN of BACK is consumed. It steps back in WebView history when possible and
        // returns true even without history, so BACK never reaches BtFrag here. Other keys and
        // actions go to the parent.
        return if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (webView.canGoBack()) {
                        webView.goBack()
                    }

                    true
                }
                else -> super.onKeyDown(keyCode, event)
            }
        } else super.onKeyDown(keyCode, event)
    }

    private fun upDateAre() {
        // The area falls back to 1 when userinfo or its area is null, or when reading them throws;
        // an area of 3 sends javascript:updateArea(3).
        val isEnvironment: Int = try {
            RuKouApp.userinfo?.area ?: 1
        } catch (e: Exception) {
            e.printStackTrace()
            1
        }

        Log.e("xxxHybridRefresh", "HybridRefreshAre")
        mBinding.webview.evaluateJavascript(
            "javascript:updateArea($isEnvironment)"
        ) { }

    }

    @Subscribe
    fun onEvent(callback: HybridCallback) {
        Log.e("xxxHybridCallback", callback.method)
        // The event's method text is evaluated exactly as received, and its result is ignored.
        mBinding.webview.evaluateJavascript(callback.method) { }

    }
}
