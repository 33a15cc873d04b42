/*
 * Hosts a task web page in a WebView and, when a nonzero "time" extra is passed, runs a per-second
 * countdown that ends in a reward request. The countdown ticks through updateThread on a
 * main-thread Handler. threadMain runs a background loop that pauses the countdown once the page
 * has gone about six seconds without a touch, and a later touch restarts it. When leftTime reaches
 * zero, handlerStop calls gameReward, which can restart the countdown with a server-supplied time.
 * The companion flags isRunning and isInTop track lifecycle state, finish() sends an exit request,
 * and onDestroy posts TaskStart and reports how long the page stayed open.
 */
package com.pelreza.nimig.ui

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LifecycleOwner

import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import com.pelreza.nimig.R
import com.pelreza.nimig.bus.Request1Notification
import com.pelreza.nimig.bus.TaskStart
import com.pelreza.nimig.databinding.ActivityWebBinding
import com.pelreza.nimig.dialog.DialogReceiveCoin
import com.pelreza.nimig.net.api.ExitTask
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.utils.ChooserFileUtils
import com.pelreza.nimig.utils.GlideEngine
import com.pelreza.nimig.utils.JsBridge
import com.pelreza.nimig.utils.TLogUtils
import com.pelreza.nimig.utils.ThreadPoolManager
import com.pelreza.nimig.web.SocketBean
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Top-level and therefore shared by every instance; jump sets it before starting the activity, and
 * gameReward reads it to choose between the game-reward and task-play requests.
 */
var taskType = 0

class WebTaskAct : BaseAct() {
    var time = ""
    /**
     * Latest TaskStatus received over the event bus; the back button and the reward dialog read
     * its step and type to build behavior codes.
     */
    var taskInfo = TaskStatus("", 0, 0)

    companion object {
        var taskIntent: Intent ?= null
        var isRunning = false
        var isInTop = false
        // Packs url, no, title and time into extras, with an empty time stored as "0", which
        // onCreate reads as "no countdown". The behavior code is base plus type, e.g. type 3 gives
        // 2011803.
        fun jump(context: Activity?, url: String, no: String, title: String,time: String="",type:Int=0) {
            val intent = Intent(context, WebTaskAct::class.java)
            intent.putExtra("url", url)
            intent.putExtra("no", no)
            intent.putExtra("title", title)
            if (TextUtils.isEmpty(time)){
                intent.putExtra("time", "0")
            }else{
                intent.putExtra("time", time)
            }
            Net.behaviorZT(RuKouApp.app as LifecycleOwner, "${2011800+type}")
            // Must be set before startActivity, because gameReward reads this global much later
            // and not the intent.
            taskType = type
            context?.startActivity(intent)
            // Passing 0, 0 suppresses the open animation.
            context?.overridePendingTransition(0, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Start stamp; onDestroy turns it into the elapsed milliseconds.
        experienceTime = System.currentTimeMillis()
        MMKV.defaultMMKV().putBoolean("NEED_SHOW_TASK_REWARD",true)
        isRunning = true
        binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // Kept in the companion so other code can reach the launching intent while the activity is
        // alive.
        taskIntent = intent
        binding.back.setOnClickListener {
            Net.behavior(3708,this)
            Net.behavior(300240044,this)
            // Step 0 and step 1 share one code, and any other step sends nothing. With step 2 and
            // type 1 the code is 2012201.
            when(taskInfo.step){
                0,1-> Net.behaviorZT(this,"${2012100+taskInfo.type}")
                2 -> Net.behaviorZT(this,"${2012200+taskInfo.type}")
                3-> Net.behaviorZT(this,"${2012300+taskInfo.type}")
            }
            finish()
        }
        path = intent.getStringExtra("url").toString()
        no = intent.getStringExtra("no").toString()
        // Falls back to "0" when the extra is empty, so the comparisons with "0" below decide
        // whether a countdown runs.
        time = (if(!  TextUtils.isEmpty(intent.getStringExtra("time").toString())) intent.getStringExtra("time").toString() else "0").toString()
        try {
            // A countdown page hides the title and shows the progress bar in its place.
            if (time !="0"){
                binding.title.visibility= View.GONE
                binding.time.visibility= View.VISIBLE
                // The bar counts down from its max, so "30" gives max 30 and leftTime 30, and each
                // tick lowers the progress by one.
                binding.time.max  = time.toInt()
                leftTime = time.toInt()
            }
        }catch ( e : Exception){
            e.printStackTrace()
        }
        val title = intent.getStringExtra("title")
        Log.e("xxx","${path}  ${no}  ${time} ${title}")
        binding.title.text = title.toString()
        webView = binding.webview
        initWebView()

        if (time !="0"){
            // Starts the countdown once the page reports 100% progress. Only the last client
            // assigned to the WebView is active, so the task-path branch below replaces this one.
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    if (newProgress == 100) {
                        // Removing first keeps repeated 100% reports from stacking several tick
                        // chains.
                        handler.removeCallbacks(updateThread)
                        handler.postDelayed(updateThread, 1000)
                        threadMain()
                    }

                }
            }
            // A touch zeroes the idle counter. When the idle loop has paused the countdown (ifRun
            // false), the touch also restarts the ticks and a new idle loop.
            webView.setOnTouchListener { _, _ ->
                ThreadPoolManager.i=0
                if (!ifRun){
                    handler.postDelayed(updateThread, 1000)
                    threadMain()
                    ifRun = true
                    ifRunTime = true
                }
                Log.e(   "onClick===","onClick")
                // Returning false lets the WebView still handle the touch normally.
                false
            }
        }

        TLogUtils.e("xxx path=${path}    path.contains(\"/task/game\")=${path.contains("/task/detail") || path.contains("/task/remain") || path.contains("/task/multiple")}")
        // Pages under these task paths get a client that opens popups in a new WebView and picks
        // files from the gallery. Every other path keeps initWebView's chrome client, or the
        // countdown client above, and swaps in a stricter navigation client.
        if (path.contains("/task/detail") || path.contains("/task/remain") || path.contains("/task/multiple") ) {
            chooserFileUtils = ChooserFileUtils(this)
            webView.webChromeClient = object : WebChromeClient() {

                override fun onCreateWindow(
                    view: WebView,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    resultMsg: Message,
                ): Boolean {
                    val newWebView = WebView(this@WebTaskAct)
                    newWebView.settings.javaScriptEnabled = true
                    // WebView hands over the new window through the message's transport; sending
                    // the message completes the popup.
                    val transport = resultMsg.obj as WebView.WebViewTransport
                    transport.webView = newWebView
                    resultMsg.sendToTarget()
                    return true
                }

                override fun onShowFileChooser(
                    webView: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    PictureSelector.create(this@WebTaskAct)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .setDefaultLanguage(2)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                val media = result?.firstOrNull()
                                // Only the first selected image is passed back to the page. An
                                // empty result passes null, which the page sees as no file.
                                filePathCallback.onReceiveValue(if (media == null) null else arrayOf(Uri.parse(media.path)))
                            }

                            override fun onCancel() {
                                // The callback must still be answered on cancel, or the page keeps
                                // waiting on its file input.
                                filePathCallback.onReceiveValue(null)
                            }
                        })
                    return true
                }
            }
        } else {
            // Replaces the client set by initWebView, so on these pages navigation follows the
            // rules here.
            webView.webViewClient = object : WebViewClient() {
                override fun onReceivedSslError(view: WebView, handler: SslErrorHandler?, error: SslError) {
                    super.onReceivedSslError(view, handler, error)
                    // Cancels loading on any certificate error.
                    handler?.cancel()
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    Log.e("🚀🚀🚀🚀🚀🚀-1", "URL：$url")
                    //判断是否http或者https开头
                    if ((url.startsWith("http:") || url.startsWith("https:")) && Uri.parse(url).host == Uri.parse(path).host) {
                        // Links that use http or https on the same host as the start URL stay
                        // inside this WebView.
                        view.loadUrl(url)
                    } else {
                        // Links to another host, and those not starting with http/https
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                    // Returning true in both cases means the WebView never loads the URL itself;
                    // the load comes only from the explicit loadUrl above.
                    return true
                }
            }
        }



    }
    var path = ""
    var no = ""
    /**
     * Main-thread handler that carries the countdown ticks.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Keeps threadMain's loop running; setting it false ends that loop.
     */
    var ifRunTime = true
    /**
     * Starts true, so touches only restart the countdown after the idle loop has cleared it.
     */
    var ifRun = true
    private var imageUri: Uri? = null

    /**
     * Each run lowers leftTime by one and reschedules itself in one second. From 3 it runs 2, then
     * 1, and at 0 it sends message 1 to handlerStop.
     */
    var updateThread: Runnable = object : Runnable {
        override fun run() {
            leftTime--
            if (leftTime > 0) {
                binding.time.visibility = View.VISIBLE


                binding.time.progress  = leftTime
                Log.e(   "leftTime===","${leftTime}")
                // Reposting this one Runnable keeps a single chain of ticks, so removeCallbacks
                // can stop it.
                handler.postDelayed(this, 1000)
            } else {
                // Ending through handlerStop keeps the reward step on the main looper.
                val message = Message()
                message.what = 1
                //发送消息，用于更新主线程UI
                handlerStop.sendMessage(message)

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Zeroing the countdown and clearing ifRunTime stops both the ticks and the idle loop
        // after the activity is gone.
        leftTime = 0
        ifRunTime = false
        handler.removeCallbacks(updateThread)
        // Posted on every destroy so listeners learn that the task page has closed.
        EventBus.getDefault().post(TaskStart())
        isRunning = false
        isInTop = false
        // Turns the start stamp into a duration; opened at 1000 ms and destroyed at 46000 ms gives
        // 45000.
        experienceTime = System.currentTimeMillis() - experienceTime
        Log.e("xxxWebTaskAct","onDestroy")
        Net.behaviorZT(RuKouApp.app as LifecycleOwner, "2010100",taskInfo?.no.toString(),experienceTime.toString())
    }

    /**
     * Every second the loop adds one to ThreadPoolManager.i, and touches reset it to 0. After the
     * sixth second without a touch, i passes 5 and the loop removes the pending tick and clears
     * ifRun and ifRunTime, which pauses the countdown until the next touch.
     */
    fun threadMain() {
        // Each call submits a new loop, so the callers first check ifRun or stop the old loop.
        ThreadPoolManager.getSingleExecutor().execute{
            try {
                while (ifRunTime) {
                    Thread.sleep(1000)
                    ThreadPoolManager.i +=1
                    Log.e( "onClick===","i==${ThreadPoolManager.i}")
                    if (ThreadPoolManager.i>5) {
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
    /**
     * Seconds remaining; the value also serves as the progress bar's current value.
     */
    var leftTime = 0
    val handlerStop: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Message 1 is the only case handled: it hides the bar, asks for the reward, then
            // clears the timer state.
            if (msg.what == 1) {
                Log.e(   "leftTime===handlerStop","${leftTime}")
                binding.time.progress = 0
                binding.time.visibility = View.GONE
                // gameReward can set leftTime from the server later, so the zeroing here happens
                // first and only touches the current round.
                gameReward()
                leftTime = 0
                ifRunTime = false
                handler.removeCallbacks(updateThread)
            }
            super.handleMessage(msg)
        }
    }

    private fun gameReward() {
        // A nonzero type, set by jump, asks for a game reward; type 0 reports task play and shows
        // the returned text as a toast.
        if (taskType!=0){
            Net.getGameReward(this, no) {result ->
                if ( result.reward >0){
                    binding.time.visibility = View.INVISIBLE
                    binding.tvReward.visibility = View.VISIBLE
                    binding.tvReward.text = "+ ${result.reward} coin"
                }
                // The "+ N coin" label stays up for 3 seconds before the next round is set up.
                Handler(Looper.getMainLooper()).postDelayed({
                    // Skips the view updates when the activity has been destroyed during the
                    // delay.
                    if (isDestroyed) return@postDelayed
                    val rewardFlag = result.rewardFlag
                    binding.time.visibility =if ( rewardFlag ==1 ) View.VISIBLE else View.GONE
                    binding.tvReward.visibility = View.GONE
                    // Starts the next round from nextRewardTime; 60 gives max 60 and a 60-second
                    // countdown, but only when rewardFlag is 1 and the time is above 0.
                    leftTime =result.nextRewardTime
                    binding.time.max = leftTime
                    if (rewardFlag == 1 && leftTime > 0) {
                        handler.postDelayed(updateThread, 1000)
                        threadMain()
                    }
                } , 3000)
            }
        }else{
            Net.dotaskplayApi(this, no) {
                runOnUiThread{
                    Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                }
            }
        }



    }

    override fun onResume() {
        super.onResume()
        // A notificationID of 0 or 1 sends its behavior code. Resetting the extra to -1 keeps
        // later resumes from sending it again.
        val intExtra = intent.getIntExtra("notificationID", -1)
        when(intExtra){
            0->{
                Net.behavior(300230005, this)
                intent.putExtra("notificationID", -1)
            }
            1->{
                Net.behavior(300230007, this)
                intent.putExtra("notificationID", -1)
            }
        }
        isInTop = true
        // Loads the start URL only while the WebView has no page, which is the first resume after
        // onCreate; later resumes keep the current page.
        if (webView != null && webView.url == null){
            val url =path
            val token = RuKouApp.getToken()
            val uurl = url.toString()
            Log.e("uurl",uurl)
            webView.loadUrl(uurl.toString())
        }
    }

    fun showT1(msg: String?) {
        Toast.makeText(this, msg.toString(), Toast.LENGTH_SHORT).show()
    }

    /**
     * The back key always finishes the activity, whatever the page history holds.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (webView.canGoBack()) {
                        finish()
                        return true
                    } else {
                        finish()
                        return true
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun exitTaskAct(){
        Log.e("xxx---no=",no.toString())
        val post = EasyHttp.post(this)
        val exitTask = ExitTask()
        exitTask.no = no
        // Sends the exit request for task "no" and ignores both success and failure.
        val post1 = post.api(exitTask).request(object : OnHttpListener<Any> {
            override fun onSucceed(result: Any?) {
            }

            override fun onFail(e: Exception?) {
            }
        })
    }
    private fun initWebView() {
        // A scale of 0 leaves the initial zoom to the WebView's default.
        webView.setInitialScale(0)
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                Log.e("🚀🚀🚀🚀🚀🚀-1", "URL：$url")
                // Hands off any URL that is not http(s), or whose host differs from the start
                // URL's host, and reports it handled. Same-host web links fall through to the
                // default loading.
                return if (!url.startsWith("http") && !url.startsWith("https") || request.url.host != Uri.parse(path).host) {
                    try {
                        // 以下固定写法
                        val intent = Intent.parseUri(url,
                                Intent.URI_INTENT_SCHEME)
                        // Adding the browsable category and clearing the component and selector
                        // limits the parsed intent to apps that accept browser links.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        // A failure to parse or start the intent is only printed; the URL is still
                        // reported as handled.
                        this@WebTaskAct.startActivity(intent)
                    } catch (e: Exception) {
                        try {
                            if (e is ActivityNotFoundException) {

                            }
                        } catch (e1: Exception) {
                            e1.printStackTrace()
                        }
                        e.printStackTrace()
                    }
                    true
                } else super.shouldOverrideUrlLoading(view, request)
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError,
            ) {
                try {
                    // Picks a readable reason for the log only; nothing here cancels or continues
                    // the load.
                    val message: String = when (error.primaryError) {
                        SslError.SSL_EXPIRED -> "The certificate has expired."
                        SslError.SSL_IDMISMATCH -> "The certificate Hostname mismatch."
                        SslError.SSL_NOTYETVALID -> "The certificate is not yet valid."
                        SslError.SSL_UNTRUSTED -> "The certificate authority is not trusted."
                        else -> "SSL Certificate error."
                    }
                    Log.e("WebViewClien", "SSL-Error: " + message + """
     "SSL Certificate Error" Do you want to continue anyway?.. YES
     """.trimIndent())
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                Log.e("🚀🚀🚀🚀🚀🚀-4", "onPageFinished：$url")
            }


            override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String,
                failingUrl: String,
            ) {
                val format =
                    String.format("code: %d\nmessage: %s\nurl: %s", errorCode, description, failingUrl)
                Log.e("🚀🚀🚀🚀🚀🚀-2", format)
                // On a load error the page is stopped and a script is run against the body.
                view.stopLoading()
                view.loadUrl("javascript:document.body.innerHtml = \" \"")
            }
        }
        // Same popup and gallery behavior as the task-path client in onCreate; the countdown
        // client or the task-path client may replace it.
        webView!!.webChromeClient = object : WebChromeClient() {
            override fun onCreateWindow(
                view: WebView,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message,
            ): Boolean {
                val newWebView = WebView(this@WebTaskAct)
                newWebView.settings.javaScriptEnabled = true
                val transport = resultMsg.obj as WebView.WebViewTransport
                transport.webView = newWebView
                resultMsg.sendToTarget()
                return true
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                PictureSelector.create(this@WebTaskAct)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .setDefaultLanguage(2)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            val media = result?.firstOrNull()
                            filePathCallback.onReceiveValue(if (media == null) null else arrayOf(Uri.parse(media.path)))
                        }

                        override fun onCancel() {
                            filePathCallback.onReceiveValue(null)
                        }
                    })
                return true
            }
        }

        //注入JS方法
        webView.addJavascriptInterface(JsBridge(this, webView), "sonic")
        // The page can reach JsBridge under the name "sonic".
        val webSettings = webView.settings
        //缩放控件
        webSettings.builtInZoomControls = false
        //是否支持缩放
        webSettings.setSupportZoom(false)
        //将图片调整到适合webview的大小
        webSettings.useWideViewPort = true
        //设置是否允许执行JS
        webSettings.javaScriptEnabled = true
        webSettings.allowContentAccess = true
        webSettings.allowFileAccess = true
        //设置是否允许通过file url加载的Javascript读取其他的本地文件
        webSettings.allowFileAccessFromFileURLs = true
        //是否允许多窗口
        webSettings.setSupportMultipleWindows(true)
        webSettings.loadsImagesAutomatically = true
        //是否支持Javascript打开新窗口
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        ///开启dom
        webSettings.domStorageEnabled = true

        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        // Compatibility mode lets some insecure subresources load on secure pages.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSettings.blockNetworkImage = false
        // Set again to false after the earlier true, so the later value is the one in effect.
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.mediaPlaybackRequiresUserGesture = false
    }

    private var mUploadMessage: ValueCallback<Uri>? = null
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    private lateinit var binding: ActivityWebBinding
    /**
     * Reports the permission answer to the page by calling its JS callback after 1.5 seconds: res
     * 1 when granted, res 0 when denied.
     */
    private val requestPermissionALauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { result ->
        if (result) {
            Log.i("xxx", "wHybridCallback1")
            webView.postDelayed(
                {
                    webView.evaluateJavascript("javascript:callback({res:1,type:'access_notification'})") {


                    }


                },
                1500
            )


        } else {
            Log.i("xxx", "wHybridCallback2")
            webView.postDelayed(
                {
                    webView.evaluateJavascript("javascript:callback({res:0,type:'access_notification'})") {

                    }


                },
                1500
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        super.onPause()
        isInTop = false
    }

    lateinit var webView: WebView
    var chooserFileUtils: ChooserFileUtils? = null
    var experienceTime = 0L
    /**
     * Only logs; the timer keeps running while stopped and is cleared in onDestroy.
     */
    override fun onStop() {
        super.onStop()
        Log.e("xxxWebTaskAct","onStop")
    }

    /**
     * Every exit path, the back button and the back key, goes through here, so the exit request is
     * sent each time the activity is finished.
     */
    override fun finish() {
        isRunning = false
        exitTaskAct()
        super.finish()
    }

    /**
     * Asks for notification access when the page requests it through the event bus.
     */
    @Subscribe
    fun onEvent(result: Request1Notification) {
        Log.e("xxx", "wRequestNotification")
        requestNotification()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(result: SocketBean.OfferReward) {
        // Only code -99 opens the coin dialog. Its callback sends a step-dependent code, e.g. step
        // 3 with type 2 gives 2050202.
        if (result.code==-99){
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .isCenterHorizontal(true)
                .shadowBgColor(getColor(R.color.l_transparent))
                .hasShadowBg(true)
                .isClickThrough(false)
                .dismissOnTouchOutside(false)
                .asCustom(
                    DialogReceiveCoin(
                        this, result.coins, result.crash.toDouble(), "balance", result.showAdsBtn, result.task_no.toString(),
                    ){
                        when(taskInfo.step){
                            2 -> Net.behaviorZT(this,"${2050100+taskInfo.type}", no.toString())
                            3-> Net.behaviorZT(this,"${2050200+taskInfo.type}", no.toString())
                        }

                    },
                )
                .show()
        }

    }

    /**
     * Stores the latest task status for the back button and the dialog callbacks.
     */
    @Subscribe
    fun onEvent(result:TaskStatus) {
        Log.e("xxxTaskStatus","${result.no}  ${result.step}   ${result.type}")
        taskInfo = result
    }

    /**
     * Does nothing when notifications are already on, and then the page gets no callback.
     */
    private fun requestNotification() {
        val managerCompat = NotificationManagerCompat.from(RuKouApp.app)
        if (!managerCompat.areNotificationsEnabled()) {
            // From API 33 notifications need the runtime POST_NOTIFICATIONS permission, whose
            // answer the launcher reports to the page.
            if (Build.VERSION.SDK_INT >= 33) {
                requestPermissionALauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                // Older versions have no runtime permission, so the app's notification settings
                // screen opens instead, with package and uid extras.
                val intent = Intent()
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", this.packageName)
                intent.putExtra("app_uid", this.applicationInfo.uid)
                startActivity(intent)
            }
        }
    }




}
