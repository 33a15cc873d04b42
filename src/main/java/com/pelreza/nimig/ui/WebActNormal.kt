/*
 * Shows the page named by the "url" extra in a WebView with JavaScript on and a JsBridge exposed
 * to page scripts. The path decides the client: task-detail, remain or multiple pages get a chrome
 * client for popup windows and file choosing, and other pages get a WebViewClient that keeps
 * same-host http(s) links inside and hands the rest to the system. A non-empty "time" extra turns
 * on an idle check: touches zero a counter, and a background loop clears the run flags after about
 * six untouched seconds. The page loads in onResume, and EventBus close events finish the activity
 * between register in onCreate and unregister in onDestroy.
 */
package com.pelreza.nimig.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.gyf.immersionbar.ImmersionBar
import com.pelreza.nimig.bus.CloseSurvey
import com.pelreza.nimig.bus.CloseWebActNormal
import com.pelreza.nimig.databinding.ActivityWebNormalBinding
import com.pelreza.nimig.utils.ChooserFileUtils
import com.pelreza.nimig.utils.JsBridge
import com.pelreza.nimig.utils.TLogUtils
import com.pelreza.nimig.utils.ThreadPoolManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WebActNormal : AppCompatActivity() {
    /**
     * Set from the "url" extra; its host decides which links stay in the WebView, and its
     * substrings pick the client set up in onCreate.
     */
    var path: String = ""
    lateinit var webView: WebView;
    var no: String = ""
    /**
     * Non-empty only when the launcher passed "time"; that alone enables the touch and progress
     * timer wiring.
     */
    var time: String = ""
    private lateinit var binding: ActivityWebNormalBinding;
    /**
     * Created only for task paths; onActivityResult forwards file picker results to it.
     */
    var chooserFileUtils: ChooserFileUtils? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebNormalBinding.inflate(layoutInflater)
        val mView: View = binding.getRoot()
        setContentView(mView)
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        val decorView: View = this.window.decorView
        // Assigning only the fullscreen flag replaces any other system UI flags and hides the
        // status bar.
        val option: Int = View.SYSTEM_UI_FLAG_FULLSCREEN
        decorView.systemUiVisibility = option


        EventBus.getDefault().register(this);
        // orEmpty turns a missing extra into "", so the contains and host checks below work on a
        // string.
        path = intent.getStringExtra("url").orEmpty()
        if (path.contains("survey")) { // 调查问卷
        }
        no = intent.getStringExtra("no").orEmpty()
        time = intent.getStringExtra("time").orEmpty()

        val title = intent.getStringExtra("title")
        webView = binding.webview

        // 在js中调用本地java方法
        webView.getSettings().setJavaScriptEnabled(true)
        // Page scripts reach the bridge under the name "sonic".
        webView.addJavascriptInterface(JsBridge(this, webView), "sonic")

        webView.getSettings().setAllowFileAccess(true)
        webView.getSettings().setAllowFileAccessFromFileURLs(false)
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false)
        webView.getSettings().setLoadsImagesAutomatically(true) //设置进入页面时图片加载


        webView.getSettings().setMediaPlaybackRequiresUserGesture(false)

        //设置不能缩放
        webView.getSettings().setSupportZoom(false)
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        webView.getSettings().setBuiltInZoomControls(false)
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true) //支持自动打开窗口
        webView.getSettings().setSupportZoom(false)
        webView.getSettings().setBuiltInZoomControls(false)
        webView.getSettings().setUseWideViewPort(true) // 调整图片至适合webView的大小
        webView.getSettings().setLoadWithOverviewMode(true)
        webView.settings.domStorageEnabled = true //设置适应Html5 重点是这个设置

        if (time.length > 0) {
            // On task paths the chrome client assigned further down replaces this one, so this
            // progress handling applies only to other paths.
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // At full load the countdown is rescheduled one second out; removing first
                    // keeps a single pending copy, and the idle loop starts again.
                    if (newProgress == 100) {
                        handler.removeCallbacks(updateThread)
                        handler.postDelayed(updateThread, 1000)
                        threadMain()
                    }
                }
            }
            // Each touch zeroes the shared idle counter; when the loop has stopped (ifRun false),
            // the countdown and loop restart. Returning false lets the WebView still handle the
            // touch.
            webView.setOnTouchListener { v, event ->
                ThreadPoolManager.i = 0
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
        TLogUtils.e("path=${path}    path.contains(\"/task/game\")=${(path.contains("/task/detail") || path.contains("/task/remain") || path.contains("/task/multiple"))}")
        // Task paths keep the default WebViewClient, so link handling and SSL handling below apply
        // only to other paths.
        if (path.contains("/task/detail") || path.contains("/task/remain") || path.contains(
                "/task/multiple"
            )
        ) {
            chooserFileUtils = ChooserFileUtils(this)
            webView.webChromeClient = object : WebChromeClient() {
                override fun onCreateWindow(
                    view: WebView,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    resultMsg: Message,
                ): Boolean {
                    // The popup gets its own WebView that is never added to the layout; handing it
                    // back through the transport and sending the message completes the window
                    // request.
                    val newWebView = WebView(this@WebActNormal)
                    newWebView.getSettings().setJavaScriptEnabled(true)
                    val transport = resultMsg.obj as WebView.WebViewTransport
                    transport.webView = newWebView
                    resultMsg.sendToTarget()
                    return true
                }

                override fun onShowFileChooser(
                    webView: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: WebChromeClient.FileChooserParams,
                ): Boolean {
                    // Returns the helper's answer to whether it will deliver files; results come
                    // back through onActivityResult.
                    return chooserFileUtils!!.showFileChooser(filePathCallback, fileChooserParams)
                }
            }
        } else {
            webView.webViewClient = object : WebViewClient() {
                override fun onReceivedSslError(
                    view: WebView,
                    handler1: SslErrorHandler?,
                    error: SslError,
                ) {
                    super.onReceivedSslError(view, handler1, error)
                    // Cancelling stops the load of a page with a certificate error.
                    handler1?.cancel() // Android默认的处理方式

                }


                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String,
                ): Boolean {
                    Log.e("xxx", url)
                    if ((url.startsWith("http:") || url.startsWith("https:")) && Uri.parse(url).host == Uri.parse(path).host) {
                        view.loadUrl(url)
                    } else {
                        val intent =
                            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // Without an activity that can handle the link, startActivity throws; the
                        // exception is only printed.
                        try {
                            startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // True always tells the WebView not to navigate by itself, since the choice
                    // above already did.
                    return true
                }
            }
        }
    }

    fun showT(text: String?) {
        Toast.makeText(this, "$text", Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing ifRunTime makes the background loop leave at its next check.
        leftTime = 0;
        ifRunTime = false
        handler.removeCallbacks(updateThread)
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each second the loop raises ThreadPoolManager.i; once it passes 5 (six seconds after a touch
     * resets it to 0), it cancels the countdown and clears both flags so the next touch restarts
     * everything.
     */
    fun threadMain() {
        ThreadPoolManager.getSingleExecutor().execute {
            try {
                while (ifRunTime) {
                    Thread.sleep(1000)
                    ThreadPoolManager.i++
                    Log.e("onClick===", "i==" + ThreadPoolManager.i)
                    if (ThreadPoolManager.i > 5) {
                        handler.removeCallbacks(updateThread)
                        ifRun = false
                        ifRunTime = false
                    }
                }
            } catch (e: Exception) {
                e.toString()
            }
        }


    }

    override fun onResume() {
        super.onResume()
        // Loading only when no URL is set keeps a return to the activity from reloading the page.
        if (webView != null && webView.url == null)
            webView.loadUrl(
                path
            )
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> { // 返回键事件
                    // Back walks the WebView history first; with no history the default handling
                    // closes the activity.
                    if (webView.canGoBack()) {
                        webView.goBack()
                        return true
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        chooserFileUtils!!.onActivityResult(requestCode, resultCode, data)
    }

    private fun gameReward() {
    }


    companion object {

        /**
         * Only "url" is passed, so no and time stay empty and the timer code is skipped; a null
         * context starts nothing.
         */
        fun jump(
            context: Activity?,
            url: String,
        ) {
            val intent = Intent(context, WebActNormal::class.java)
            intent.putExtra("url", url)
            context?.startActivity(intent)
            // Zero resources turn off the open animation.
            context?.overridePendingTransition(0, 0);
        }
    }


    /**
     * Starts at 0, so updateThread's first run makes it -1 and goes straight to the stop message;
     * from 3 it would post at 2 and 1, then stop at 0.
     */
    var leftTime = 0;
    var handler = Handler(Looper.getMainLooper())
    /**
     * Both flags start true, so touches do not restart the loop until the loop itself clears
     * ifRun.
     */
    var ifRunTime: Boolean = true;
    var ifRun: Boolean = true;
    var updateThread: Runnable = object : Runnable {
        override fun run() {
            leftTime--
            if (leftTime > 0) {
                Log.e("leftTime===", "" + leftTime)
                // 每1000ms更新一次
                handler.postDelayed(this, 1000)
            } else {
                var msg: Message = Message()
                msg.what = 1
                handlerStop.sendMessage(msg)
            }

        }
    }
    /**
     * Gets what=1 on the main thread when updateThread's count runs out.
     */
    val handlerStop = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                }
            }
            super.handleMessage(msg)
        }
    }


    /**
     * Either close event finishes this activity on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CloseWebActNormal) {
        Log.e("xxxxx", "  fun onEvent(event:")
        this.finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CloseSurvey) {
        Log.e("xxxEvent", "CloseSurvey")
        this.finish()
    }
}
