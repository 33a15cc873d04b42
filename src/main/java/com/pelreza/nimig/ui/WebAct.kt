/*
 * Shows a web page in a full-screen WebView and, when a countdown length is passed in, runs a
 * timed reward flow on top of it. jump stores the extras and the shared gameType, onCreate
 * configures the view and picks the clients, and onResume loads the page once, adding no and the
 * token to the query. The countdown ticks on the main-thread handler through updateThread, while
 * threadMain runs a background loop that pauses it after several seconds without a touch, and the
 * touch listener resumes it. When the count reaches zero, handlerStop claims the reward, which may
 * start another round.
 */
package com.pelreza.nimig.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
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
import com.pelreza.nimig.databinding.ActivityWebBinding
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.utils.ChooserFileUtils
import com.pelreza.nimig.utils.JsBridge
import com.pelreza.nimig.utils.TLogUtils
import com.pelreza.nimig.utils.ThreadPoolManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Shared across instances: jump sets it before starting the activity and gameReward reads it, 0
 * choosing dotaskplayApi and any other value getGameReward.
 */
var gameType = 0

class WebAct : AppCompatActivity() {
    private lateinit var binding: ActivityWebBinding
    lateinit var webView: WebView
    /**
     * Countdown length in seconds, as text; jump always puts this extra, defaulting to empty,
     * which leaves the countdown off.
     */
    var time = ""
    var path = ""
    var no = ""

    fun showT(s: String?) = Toast.makeText(this, s.toString(), Toast.LENGTH_SHORT).show()

    var chooserFileUtils: ChooserFileUtils? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //透明状态栏
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        val decorView = window.decorView
        //全屏，隐藏状态栏
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN

        EventBus.getDefault().register(this)
        // The back button reports a behavior event through Net before closing the page.
        binding.back.setOnClickListener { Net.behavior(300240016, this);finish() }//返回
        path = intent.getStringExtra("url").toString()
        // Pages whose URL contains survey hide the whole top bar, including the back button and
        // the title or timer.
        if (path.contains("survey")) binding.topRela.visibility = View.GONE
        no = intent.getStringExtra("no").toString()
        time = intent.getStringExtra("time").toString()
        // With a countdown, the progress bar replaces the title and its max equals the starting
        // seconds, so progress shows the share left; for example time "30" gives max 30 and
        // leftTime 30.
        if (time.isNotEmpty()) {
            binding.title.visibility = View.GONE
            binding.time.visibility = View.VISIBLE
            binding.time.max = time.toInt()
            leftTime = time.toInt()
        }
        val title = intent.getStringExtra("title")
        binding.title.text = title.toString()

        //界面设置
        webView = binding.webview
        webView.getSettings().javaScriptEnabled = true
        // Page scripts reach JsBridge under the name sonic.
        webView.addJavascriptInterface(JsBridge(this, webView), "sonic");
        webView.settings.setAllowFileAccess(true)
        webView.settings.setAllowFileAccessFromFileURLs(false)
        webView.settings.mediaPlaybackRequiresUserGesture = false; // 播放音频自动化，不需要添加手势
        webView.settings.setLoadsImagesAutomatically(true); // 自动加载图片
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.settings.setSupportZoom(false)   //设置是否支持缩放
        webView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY   //滚动条风格
        webView.settings.setBuiltInZoomControls(false)  //设置是否显示缩放按钮
        webView.settings.setJavaScriptCanOpenWindowsAutomatically(true)
        webView.getSettings().setSupportZoom(true)
        webView.getSettings().setBuiltInZoomControls(true);//设置内置的缩放控件。若为false，则该WebView不可缩放
        webView.settings.useWideViewPort = true//将图片调整到适合webview的大小
        webView.settings.loadWithOverviewMode = true// 缩放至屏幕的大小
        webView.settings.setDomStorageEnabled(true);
        // The countdown starts only once the page reports full progress, not when the activity
        // opens.
        if (time.isNotEmpty()) {
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    if (newProgress == 100) {
                        // Removing first keeps repeated 100% reports from stacking several
                        // one-second ticks.
                        handler.removeCallbacks(updateThread)
                        handler.postDelayed(updateThread, 1000)
                        threadMain()
                    }
                }
            }
            // Any touch resets the idle counter read by threadMain; if the watchdog had paused the
            // countdown (ifRun false), the touch restarts both the tick and the watchdog.
            // Returning false lets the WebView still handle the touch.
            webView.setOnTouchListener(View.OnTouchListener { v, event ->
                ThreadPoolManager.i = 0
                if (!ifRun) {
                    handler.postDelayed(updateThread, 1000)
                    threadMain()
                    ifRun = true
                    ifRunTime = true
                }
                Log.e("onClick===", "onClick")
                false
            })
        }


        TLogUtils.e("path=$path    path.contains(\"/task/game\")=${path.contains("/task/detail") || path.contains("/task/remain") || path.contains("/task/multiple")}")
        // For task detail, remain and multiple pages this chrome client replaces the countdown one
        // set above and adds popup windows and file picking; on this path no WebViewClient is set.
        if (path.contains("/task/detail") || path.contains("/task/remain") || path.contains("/task/multiple")) {
            chooserFileUtils = ChooserFileUtils(this)
            webView.webChromeClient = object : WebChromeClient() {

                override fun onCreateWindow(
                    view: WebView,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    resultMsg: Message
                ): Boolean {
                    // The new WebView is handed back through the transport message, so a window
                    // the page opens gets a target.
                    val newWebView = WebView(this@WebAct)
                    newWebView.getSettings().javaScriptEnabled = true
                    val transport = resultMsg.obj as WebView.WebViewTransport
                    transport.webView = newWebView
                    resultMsg.sendToTarget()
                    return true
                }

                override fun onShowFileChooser(
                    webView: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams,
                ): Boolean {
                    // Relies on chooserFileUtils, which is created just above for these paths.
                    return chooserFileUtils!!.showFileChooser(filePathCallback, fileChooserParams)
                }
            }

        } else {
            webView.webViewClient = object : WebViewClient() {
                override fun onReceivedSslError(view: WebView, handler: SslErrorHandler?, error: SslError) {
                    super.onReceivedSslError(view, handler, error)
                    handler?.cancel()
                }

                // Links with a non-http(s) scheme, or a host different from the starting URL's
                // host, go to an external app through ACTION_VIEW, while same-host web links load
                // here. Returning true in both cases means the WebView never navigates on its own.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    Log.e("xxx", url)
                    if (!url.startsWith("http:") && !url.startsWith("https:") || Uri.parse(url).host != Uri.parse(path).host) {
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                        try {
                            startActivity(intent)
                        } catch (e: Exception) {
                            // If no app handles the link, the exception is printed and the page
                            // stays where it is.
                            e.printStackTrace()
                            //没有安装相应的应用程序，跳转异常
                        }
                    } else {
                        view.loadUrl(url)
                    }
                    return true
                }
            }
        }

    }

    /**
     * Seconds remaining; set from the time extra and later from nextRewardTime.
     */
    var leftTime = 0
    var handler = Handler(Looper.getMainLooper())
    /**
     * ifRunTime keeps the threadMain loop alive; ifRun records whether the countdown is running,
     * so the touch listener restarts only a paused one. Both start true.
     */
    var ifRunTime = true
    var ifRun = true
    /**
     * Decrements once per second and reposts itself while time is left; the tick that brings
     * leftTime to 0 hands off to handlerStop instead of reposting. With 30 seconds this fires 30
     * times.
     */
    var updateThread: Runnable = object : Runnable {
        override fun run() {
            leftTime--
            if (leftTime > 0) {
                binding.time.visibility = View.VISIBLE
                binding.time.progress = leftTime
                Log.e("leftTime===", "$leftTime")
                handler.postDelayed(this, 1000)
            } else {
                val message = Message()
                message.what = 1
                handlerStop.sendMessage(message)
            }
        }
    }
    /**
     * Ends a round: clears the bar, claims the reward, and sets ifRunTime false so the watchdog
     * loop exits.
     */
    val handlerStop: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                Log.e("leftTime===handlerStop", "$leftTime")
                binding.time.progress = 0
                binding.time.visibility = View.GONE
                gameReward()
                leftTime = 0
                ifRunTime = false
                handler.removeCallbacks(updateThread)
            }
            super.handleMessage(msg)
        }
    }

    /**
     * Ends the watchdog loop, drops any pending ticks or stop messages, and undoes the EventBus
     * registration made in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        leftTime = 0
        ifRunTime = false
        handler.removeCallbacksAndMessages(null)
        handlerStop.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
    }


    /**
     * A posted CloseSurvey closes this page on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(it: CloseSurvey) {
        Log.e("xxxEvent", "CloseSurvey")
        finish()
    }


    // 超过5秒无触摸则暂停倒计时
    fun threadMain() {
        // Polls once per second on the single executor. ThreadPoolManager.i counts seconds since
        // the last touch; once it exceeds 5, on the sixth idle second, the pending tick is removed
        // and both flags go false, which also ends this loop.
        ThreadPoolManager.getSingleExecutor().execute {
            try {
                while (true) {
                    if (ifRunTime) {
                        Thread.sleep(1000)
                        ThreadPoolManager.i++
                        Log.e("onClick===", "i==${ThreadPoolManager.i}")
                        if (ThreadPoolManager.i > 5) {
                            handler.removeCallbacks(updateThread)
                            ifRun = false
                            ifRunTime = false
                        }
                    } else {
                        break
                    }
                }
            } catch (e: Exception) {
                // Any exception, such as an interrupted sleep, ends the loop with no further
                // handling.
                e.toString()
            }
        }
    }

    private fun gameReward() {
        // gameType 0 shows the server's message as a toast on the UI thread.
        if (gameType == 0) Net.dotaskplayApi(this, no) {
            runOnUiThread {
                showT(it)
            }
        } else Net.getGameReward(this, no) {
            if (it.reward > 0) {
                binding.time.visibility = View.INVISIBLE
                binding.tvReward.visibility = View.VISIBLE
                binding.tvReward.text = "+ ${it.reward} coin"
            }
            handler.postDelayed({
                binding.time.visibility = if (it.rewardFlag == 1) View.VISIBLE else View.GONE
                binding.tvReward.visibility = View.GONE
                leftTime = it.nextRewardTime
                binding.time.max = leftTime
                if (it.rewardFlag == 1 && leftTime > 0) {
                    handler.postDelayed(updateThread, 1000)
                    threadMain()
                }
            }, 3000)
        }
    }

    companion object {
        /**
         * Opens the page. gameType is set globally before the start, so it applies to whichever
         * instance reads it next.
         */
        fun jump(
            context: Activity?,
            url: String,
            no: String,
            title: String,
            time: String = "",
            type: Int = 0
        ) {
            val intent = Intent(context, WebAct::class.java)
            intent.putExtra("url", url)
            intent.putExtra("no", no)
            intent.putExtra("title", title)
            intent.putExtra("time", time)
            gameType = type
            context?.startActivity(intent)
            // Passing 0 for both animations opens the page without a transition.
            context?.overridePendingTransition(0, 0)
        }
    }


    override fun onResume() {
        super.onResume()
        // url is null only before the first load, so returning to the activity does not reload the
        // page. For example, path ".../task/detail" with no "12" loads
        // ".../task/detail?no=12&token=" followed by the token, while an empty no loads the path
        // unchanged.
        if (webView != null && webView.url == null) {
            var url: String = path
            val token = RuKouApp.getToken()
            if (!TextUtils.isEmpty(no)) {
                url = "$path?no=$no&token=$token"
            }
            Log.e("uurl", url)
            webView.loadUrl(url)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back walks the web history first and closes the activity only when there is none.
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {//实现按下返回键返回到上一个页面
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                finish()
            }
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes results from the file picker on to ChooserFileUtils.
        chooserFileUtils!!.onActivityResult(requestCode, resultCode, data)
    }


}
