/*
 * Hosts a WebView whose page address comes from Game3Url.fuli and links that page to native code
 * in both directions. Page scripts call native code through a JsBridge registered as "sonic".
 * EventBus events for share results, ad rewards, hybrid callbacks and refresh requests are turned
 * into JavaScript calls on the page. init must run before any reload or event handler, because
 * those use the lateinit webView, jsBridge and mBinding that it sets. When the fragment becomes
 * visible, it asks the page to update tasks and pushes the user's area.
 */
package com.pelreza.nimig.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pelreza.nimig.bus.AdsReward
import com.pelreza.nimig.bus.HybridCallback
import com.pelreza.nimig.bus.RefreshActivity
import com.pelreza.nimig.bus.ShareSuccess
import com.pelreza.nimig.databinding.FragmentPageActivityBinding
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.rukou.Game3Url
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.utils.ChooserFileUtils
import com.pelreza.nimig.utils.JsBridge
import com.pelreza.nimig.utils.TLogUtils
import org.greenrobot.eventbus.Subscribe

class HomeActWebFragment : BtFrag() {
    lateinit var webView: WebView
    lateinit var jsBridge: JsBridge
    /**
     * Nullable, but init sets it before the chrome client can use it, which is why the file
     * chooser call uses !!.
     */
    var chooserFileUtils: ChooserFileUtils? = null
    private lateinit var mBinding: FragmentPageActivityBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPageActivityBinding.inflate(inflater, container, false)
        init()
        return mBinding.root
    }

    private fun init() {
        webView = mBinding.webview
        chooserFileUtils = ChooserFileUtils(activity)
        webView.settings.javaScriptEnabled = true
        //配置js支持
        jsBridge = JsBridge(requireActivity(), webView)
        // Page scripts reach jsBridge under this name, for example as window.sonic.
        webView.addJavascriptInterface(jsBridge, "sonic")
        // This runs against whatever document is current, before reLoadWebView at the end of init
        // loads the page.
        webView.evaluateJavascript("javascript:callback({p1:1,p2:'string'})") { }
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        // With this setting, every load goes to the network instead of the cache.
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.settings.loadsImagesAutomatically = true
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.settings.setSupportZoom(false)
        webView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        webView.settings.builtInZoomControls = false
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler?,
                error: SslError
            ) {
                super.onReceivedSslError(view, handler, error)
                // Cancels the request on any certificate error, so a page with an invalid
                // certificate does not load.
                handler?.cancel()
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                var isRegister = false
                // Schemes other than http and https are given to the system as a browsable VIEW
                // intent, with component and selector cleared so the intent names no specific
                // target. The method returns true so the WebView does not try to load the URL
                // itself. If no app handles the intent, the exception is only printed.
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                    isRegister = true
                } else {
                    // http and https addresses are loaded in this same WebView.
                    view.loadUrl(url)
                }
                return isRegister
            }


            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Reports a behavior event each time a page finishes loading.
                Net.behavior(320230031,this@HomeActWebFragment)
            }
        }
        webView.setWebChromeClient(object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                return chooserFileUtils!!.showFileChooser(
                    filePathCallback,
                    fileChooserParams
                )
            }
        })
        reLoadWebView()
    }


    override fun onResume() {
        super.onResume()
        Log.e("TAG", "onResumelodweb")
    }

    @Subscribe
    fun onEvent(share: RefreshActivity) {
        reLoadWebView()
    }

    private fun reLoadWebView() {
        // getToken is called here, but its return value is not used.
        RuKouApp.getToken()
        val fuli = Game3Url.fuli
        Log.e("xxx 活动URL", fuli)
        Net.behavior(320230030, this)
        webView.loadUrl(fuli)
    }

    @Subscribe
    fun onEvent(share: ShareSuccess) {
        // An isSuccess of 1 produces res:1; any other value produces res:0.
        val javascript: String =
            if (share.isSuccess == 1) "javascript:callback({res:1,type:'share'})" else "javascript:callback({res:0,type:'share'})"
        jsBridge.evaluateJavaScript(javascript)
    }

    @Subscribe
    fun onEvent(data: AdsReward) {
        // The nested template turns, for example, type video and status 1 into
        // javascript:userReward({type:"video",status:"1"}).
        val javascript = "javascript:userReward({type:\"${data.type}${"\",status:\"${data.status}"}\"})"
        TLogUtils.e("evaluateJavaScript=$javascript")
        jsBridge.evaluateJavaScript(javascript)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            jsBridge?.evaluateJavaScript("javascript:updateTask()")
            // The isInitialized check keeps upDateAre from touching mBinding before onCreateView
            // has run.
            if (this::mBinding.isInitialized) upDateAre()
        }
    }

    private fun upDateAre() {
        // Defaults to area 1 when there is no user info; if reading it throws, the exception is
        // printed and the default is kept.
        var area = 1
        try {
            RuKouApp.userinfo?.let {
                area = it.area
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Log.e("xxxHybridRefresh", "HybridRefreshAre")
        mBinding.webview.evaluateJavascript("javascript:updateArea($area)") {}
    }

    @Subscribe
    fun onEvent(callback: HybridCallback) {
        Log.e("xxxHybridCallback", callback.method)
        Log.i("xxx", "xxxHybridCallback")
        // The event's method string is executed unchanged as JavaScript in the page.
        mBinding.webview.evaluateJavascript(callback.method) {}

    }
    
}
