/*
 * Shows a full-screen web page inside a WebView with a JavaScript bridge, using a URL built from a
 * server base, two fixed ids, Constants.gaid and the user id. onCreate builds that path and
 * configures the view, and onResume loads it once. When time is non-empty, updateThread ticks a
 * progress bar once a second on the main handler and hands off to handlerStop at zero. Meanwhile
 * threadMain counts idle seconds on a background executor and halts the countdown, and touches
 * reset that count. A CloseSurvey event on the bus finishes the activity.
 */
package com.pelreza.nimig.ads.okspin

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner

import com.gyf.immersionbar.ImmersionBar
import com.pelreza.nimig.Constants
import com.pelreza.nimig.bus.CloseSurvey
import com.pelreza.nimig.databinding.ActivityWebOfferwallBinding
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.utils.ChooserFileUtils
import com.pelreza.nimig.utils.ThreadPoolManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WebOfferwall : AppCompatActivity() {
    var chooserFileUtils: ChooserFileUtils? = null
    val okSpinAppk = "YOUR_OKSPIN_APPK"
    val okSpinpid = "YOUR_OKSPIN_PID"

    private lateinit var binding: ActivityWebOfferwallBinding
    /**
     * Seconds remaining. Each tick subtracts one before checking, so starting from 3 the bar shows
     * 2, then 1, and the third tick stops it.
     */
    var leftTime:Int = 0
    lateinit var webView: WebView
    var time = ""
    var path = ""
    var no = ""
    var handler = Handler(Looper.getMainLooper())
    /**
     * ifRunTime keeps the idle loop in threadMain alive, and ifRun records whether the countdown
     * is running so a touch can restart it. Both are written from the background thread and read
     * on the main thread.
     */
    var ifRunTime = true
    var ifRun = true
    /**
     * Reposts itself every second while leftTime stays positive. At zero it sends what=1 to
     * handlerStop instead of stopping inline.
     */
    var updateThread: Runnable = object : Runnable {
        override fun run() {
            leftTime -= 1
            if (leftTime > 0) {
                binding.time.visibility = View.VISIBLE
                binding.time.progress = leftTime
                Log.e("leftTime===", "" + leftTime)
                handler.postDelayed(this, 1000)
            } else {
                val message: Message =
                    Message()
                message.what = 1
                handlerStop.sendMessage(message)
            }
        }
    }

    /**
     * Hides and clears the bar, zeros leftTime and sets ifRunTime false, so the idle loop in
     * threadMain exits after its current sleep.
     */
    val handlerStop: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                Log.e("leftTime===handlerStop", "" + leftTime)
                binding.time.progress = 0
                binding.time.visibility = View.GONE
                leftTime = 0
                ifRunTime = false
                handler.removeCallbacks(updateThread)
            }
            super.handleMessage(msg)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebOfferwallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        var decorView = window.decorView
        var uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN
        decorView.systemUiVisibility = uiOptions
        // Registered here and unregistered in onDestroy, so onEvent can finish the activity only
        // while it exists.
        EventBus.getDefault().register(this);
        binding.back.setOnClickListener { finish() }
        // The base comes from the nimig.server system property when it is set, else a fixed
        // default. With no userinfo, Kotlin concatenation appends the text null as the user id.
        path =
            (System.getProperty("nimig.server") ?: "https://s.gamifyspace.com") + "/tml?pid=" + okSpinpid + "&appk=" + okSpinAppk + "&did=" + Constants.gaid + "&cdid=" + RuKouApp.userinfo?.uid

        Log.e("xxx", path)

        val t: String? = intent.getStringExtra("title")
        // toString on a missing extra gives the text null rather than throwing.
        binding.title.text = t.toString()

        webView = binding.webview
        val settings = webView.settings
        settings.javaScriptEnabled = true
        // Page scripts reach OKSpinJsBridge under the name okspin. The bridge receives this
        // activity and the view.
        webView.addJavascriptInterface(OKSpinJsBridge(this, webView), "okspin")
        webView.settings.allowFileAccess = true
        webView.settings.allowFileAccessFromFileURLs = false
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.settings.loadsImagesAutomatically = true //Support auto load image


        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.settings.setSupportZoom(false)
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webView.settings.builtInZoomControls = false
        webView.settings.javaScriptCanOpenWindowsAutomatically = true

        // These run after the earlier false values and override them, so zoom and the built-in
        // controls end up enabled.
        webView.settings.setSupportZoom(true) //Support zoom
        webView.settings.builtInZoomControls = true
        webView.settings.useWideViewPort = true //Expand the content in the web page to the width of the WebView
        webView.settings.loadWithOverviewMode = true //Reduce content to fit screen
        webView.settings.domStorageEnabled = true

        // The countdown hooks are installed only when time is non-empty; otherwise the page gets
        // no progress or touch handling.
        if (time.length>0){
            webView.webChromeClient = object : WebChromeClient(){
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // On full load the countdown restarts. removeCallbacks comes first so repeated
                    // 100 events do not leave two ticking copies.
                    if (newProgress == 100) {
                        handler.removeCallbacks(updateThread)
                        handler.postDelayed(updateThread, 1000)
                        threadMain()
                    }
                }
            }


            // A touch resets the idle counter and restarts a stopped countdown
            webView.setOnTouchListener { _, _ ->
                ThreadPoolManager.i = 0
                // Restarts only after the idle check has stopped the countdown, then sets both
                // flags back to true so the new idle loop keeps going.
                if (!ifRun) {
                    handler.postDelayed(updateThread, 1000)
                    threadMain()
                    ifRun = true
                    ifRunTime = true
                }
                Log.e("onClick===", "onClick")
                false
            }
        }

        // Assigning webChromeClient here replaces any client set above, so task pages lose the
        // countdown's load hook. These pages also get no custom WebViewClient.
        if (path.contains("/task/detail")
            || path.contains("/task/remain")
            || path.contains("/task/multiple")
        ) {
            chooserFileUtils = ChooserFileUtils(this@WebOfferwall)
            webView.webChromeClient = object : WebChromeClient() {
                override fun onCreateWindow(w: WebView, dialog: Boolean, userGesture: Boolean, w1: Message): Boolean {
                    val newWebView = WebView(this@WebOfferwall)
                    newWebView.settings.javaScriptEnabled = true
                    // The new view goes back through the transport in the message, so the page's
                    // window request has a view to load into.
                    val transport = w1.obj as WebView.WebViewTransport
                    transport.webView = newWebView
                    w1.sendToTarget()
                    return true
                }

                override fun onShowFileChooser(
                    webView: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: WebChromeClient.FileChooserParams
                ): Boolean {
                    // chooserFileUtils is assigned just above in this same branch, the only one
                    // that installs this callback.
                    return chooserFileUtils!!.showFileChooser(filePathCallback, fileChooserParams)
                }
            }
        } else {
            webView.webViewClient = object : WebViewClient() {
                override fun onReceivedSslError(view: WebView, handler: SslErrorHandler?, error: SslError) {
                    super.onReceivedSslError(view, handler, error)
                    // Any certificate error cancels the load, so such pages do not display.
                    handler?.cancel()
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    Log.e("xxx", url)
                    // http and https links load in this same view. Any other scheme is sent to an
                    // external app, and a failure to start it is caught and only printed.
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url)
                    } else {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                        )
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        // With component and selector cleared, Android resolves the intent by its
                        // action, data and browsable category alone.
                        intent.component = null
                        intent.selector = null
                        try {
                            startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Returns true in both cases, since the view loads web links itself instead of
                    // leaving them to the default handling.
                    return true
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clearing the flag ends the idle loop, and removing callbacks stops pending ticks once
        // the activity is gone.
        leftTime = 0
        ifRunTime = false
        handler.removeCallbacks(updateThread)
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CloseSurvey) {
        Log.e("xxxEvent", "CloseSurvey")
        finish()
    }

    // Stops the countdown after more than 5 seconds without a touch
    fun threadMain() {
        // The loop runs on the shared single executor. ThreadPoolManager.i is the idle count
        // shared with the touch listener, so at one increment per second it exceeds 5 on the sixth
        // second without a touch.
        ThreadPoolManager.getSingleExecutor().execute(Runnable {
            try {
                while (ifRunTime) {
                    Thread.sleep(1000)
                    ThreadPoolManager.i = ThreadPoolManager.i + 1
                    Log.e("onClick===", "i==" + ThreadPoolManager.i)
                    if (ThreadPoolManager.i > 5) {
                        handler.removeCallbacks(updateThread)
                        ifRun = false
                        ifRunTime = false
                    }
                }
            } catch (e: java.lang.Exception) {
                e.toString()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        Log.e("uurl", path)
        // The page loads from path on the first resume only, so a return from the file chooser or
        // from an external app keeps it as it was.
        if (webView.url == null) webView.loadUrl(path)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes each result on to chooserFileUtils, which onCreate assigns only in the task-page
        // branch.
        chooserFileUtils!!.onActivityResult(requestCode, resultCode, data)
    }

    companion object{
        /**
         * Calls Net.behaviorZT with the app cast to a lifecycle owner and a fixed code before
         * starting. Zero animations make the switch instant, and with a null context the call
         * still runs but nothing starts.
         */
        fun jump(context: Activity?){
            val intent = Intent(context, WebOfferwall::class.java)
            Net.behaviorZT(RuKouApp.app as LifecycleOwner, "7010403")
            context?.startActivity(intent)
            context?.overridePendingTransition(0, 0)
        }
    }
}
