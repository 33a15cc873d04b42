/*
 * Lets JavaScript in a WebView drive the Android app. Each @JavascriptInterface method either
 * returns a value read from app-wide state or MMKV, or hands work to the UI by posting EventBus
 * events that other screens subscribe to. WebView runs these methods on its own background thread,
 * so anything that touches dialogs or views is wrapped in a main-looper Handler post. callJava
 * routes a method name to private helpers and returns their results as text. The loading dialog is
 * state shared by showLoading, dismissLoading and showNativeAds, and native-to-page calls go back
 * through evaluateJavascript on the same WebView.
 */
package com.pelreza.nimig.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.core.app.NotificationManagerCompat

import com.alibaba.fastjson.JSONObject
import com.pelreza.nimig.Constants
import com.pelreza.nimig.R
import com.pelreza.nimig.ads.AppLovinUtils
import com.pelreza.nimig.bus.Behavior
import com.pelreza.nimig.bus.CloseSurvey
import com.pelreza.nimig.bus.CloseWebActNormal
import com.pelreza.nimig.bus.DialogNative
import com.pelreza.nimig.bus.H5RewardHint
import com.pelreza.nimig.bus.Hide
import com.pelreza.nimig.bus.LoginIn
import com.pelreza.nimig.bus.MainIndex
import com.pelreza.nimig.bus.OpenSurvey
import com.pelreza.nimig.bus.RefreshApiIndex
import com.pelreza.nimig.bus.RefreshTaskList
import com.pelreza.nimig.bus.Request1Notification
import com.pelreza.nimig.bus.RequestNotification
import com.pelreza.nimig.bus.Share
import com.pelreza.nimig.bus.ShareCashout
import com.pelreza.nimig.bus.ShowNotification
import com.pelreza.nimig.bus.TaskStart
import com.pelreza.nimig.dialog.LoadingDialog
import com.pelreza.nimig.net.api.UserInfo
import com.pelreza.nimig.property.DevicePropertiesUtils
import com.pelreza.nimig.property.SystemUtils
import com.pelreza.nimig.property.VerifyDevice
import com.pelreza.nimig.rukou.Game3Url
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.ui.TaskStatus
import com.pelreza.nimig.ui.WebAct
import com.pelreza.nimig.ui.WebActNormal
import com.pelreza.nimig.ui.dialog.DialogGuaJiang
import com.pelreza.nimig.ui.fragment.isFirstIn
import com.pelreza.nimig.web.SocketBean
import com.pelreza.nimig.web.SocketFactory
import com.tencent.mmkv.MMKV

import org.greenrobot.eventbus.EventBus

/**
 * Bound to one Activity, used for context, dialogs and starting other screens, and to the WebView
 * whose page it answers and calls back into.
 */
class JsBridge(private val mActivity: Activity, private val mWebView: WebView) {
    private val TAG = "JsBridge"
    /**
     * Seconds left in the loading countdown. showLoading sets it and each timer tick decrements it
     * before it is shown in the dialog text.
     */
    var counter = 0
    var H5SignStatus = 0

    /**
     * Volatile because the dialog is created on the main thread but read directly from the
     * JavaScript bridge thread in showNativeAds.
     */
    @Volatile
    private var loadingDialog: LoadingDialog? = null

    /**
     * 看广告奖励金币
     */
    @JavascriptInterface
    fun watchAds(reward: Int, flag: Int) {
        // The dialog is constructed on the main thread because this call arrives on the bridge
        // thread. The log line usually runs before the posted block.
        Handler(Looper.getMainLooper()).post { DialogGuaJiang(mActivity, reward, mWebView) }
        Log.e(TAG, "watchAds() called with: reward = [$reward], flag = [$flag]")
    }

    /**
     * 跳游戏web
     *
     * @param no       游戏no
     * @param playtime 游戏时长
     * @param game_url 游戏url
     */
    @JavascriptInterface
    fun play(no: String, playtime: Int, game_url: String) {
        Log.e(TAG, "play() called with: no = [$no], playtime = [$playtime], game_url = [$game_url]")
        // playtime is passed as text, for example 30 becomes "30". TaskStart is posted right after
        // the jump is requested, without waiting for the game page to load.
        WebAct.jump(mActivity, game_url, no, "", playtime.toString() + "")
        EventBus.getDefault().post(TaskStart())
    }

    @JavascriptInterface
    fun callJava(method: String?, param: String?): String? {
        Log.e("xxx", "$method  $param")
        when (method) {
            "checkAppInstall" -> {
                return checkAppInstall(param!!)
            }

            "openApp" -> {
                return openApp(param!!)
            }

            "getDeviceId" -> {
                return getDeviceId()
            }

            "getGAid" -> {
                return getGAid()
            }

            "textToClipboard" -> {
                return textToClipboard(param)
            }

            "getDeviceInfo" -> {
                return getDeviceInfo();
            }
        }
        return ""
    }

    private fun checkAppInstall(appPackage: String): String {
        val isInstall = isInstall(appPackage, mActivity)
        TLogUtils.e("appPackage= $appPackage   isInstall=$isInstall")
        return isInstall.toString()
    }

    /**
     * Does a linear scan of the installed package list for an exact name match. A null context or
     * an empty name gives false without querying. On newer Android versions, package visibility
     * rules limit which packages the list contains.
     */
    private fun isInstall(packageName: String, context: Context?): Boolean {
        if (context == null) {
            return false
        }
        if (TextUtils.isEmpty(packageName)) {
            return false
        }
        val packages = context.packageManager.getInstalledPackages(0)
        for (i in packages.indices) {
            if (packages[i].packageName == packageName) {
                return true
            }
        }
        return false
    }


    private fun openApp(appPackage: String): String {
        return openTargetApp(mActivity, appPackage).toString()
    }

    private fun runApp(packageName: String): Boolean {
        Log.e("xxx", "packageName=$packageName")
        return try {
            val packageInfo = mActivity.packageManager.getPackageInfo(packageName, 0)
            val resolveIntent = Intent("android.intent.action.MAIN", null)
            resolveIntent.setPackage(packageInfo.packageName)
            val pManager = mActivity.packageManager
            val ri = pManager.queryIntentActivities(resolveIntent, 0).iterator().next() ?: return false
            val targetPackage = ri.activityInfo.packageName
            val className = ri.activityInfo.name
            val intent = Intent("android.intent.action.MAIN")
            intent.setComponent(ComponentName(targetPackage, className))
            mActivity.startActivity(intent)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("xxx", "runAppException: packageName=$packageName")
            e.printStackTrace()
            false
        }
    }


    /**
     * Uses the package's launcher intent. A null intent means there is no launchable activity, so
     * the result is false. Any exception thrown while starting, such as a missing activity, is
     * swallowed and also gives false.
     */
    fun openTargetApp(context: Context, packageName: String): Boolean {
        try {
            val intent = context.packageManager.getLaunchIntentForPackage(packageName)
            if (intent != null) {
                // NEW_TASK with RESET_TASK_IF_NEEDED brings the target app's task forward instead
                // of stacking it onto this one. CLEAR_TOP removes activities above the launch
                // activity if it already exists.
                intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                        or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(intent)
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Reads the "gaid" key from the default MMKV store and returns the "" default when the key is
     * absent. getDeviceInfo takes its gaid from Constants instead.
     */
    private fun getGAid(): String? {
        Log.e("xxx JsBridge", MMKV.defaultMMKV().getString("gaid", "").toString())
        return MMKV.defaultMMKV().getString("gaid", "")
    }

    private fun getDeviceId(): String? {

        return RuKouApp.Companion.androidID;
    }

    /**
     * A null text is passed on as is. Any failure, including the cast of the system service,
     * produces "false" instead of throwing back into JavaScript.
     */
    private fun textToClipboard(text: String?): String {
        return try {
            val cmb = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cmb.setPrimaryClip(ClipData.newPlainText("Label", text))
            "true"
        } catch (e: Exception) {
            "false"
        }
    }

    @JavascriptInterface
    fun getUserInfo(): UserInfo? {
        // Returns whatever user object RuKouApp currently holds, which may be null before login
        // data is loaded.
        return RuKouApp.Companion.userinfo;
    }

    @JavascriptInterface
    fun showLoading(counterDown: Int) {
        Log.e("xxx", "福利页 showLoading")
        Handler(Looper.getMainLooper()).post {
        counter = counterDown;
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(mActivity)
        }
        if (counterDown > 1) {
            val timer: CountDownTimer = object : CountDownTimer(
                counter * 1000L,
                1000
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    counter--;
                    if (loadingDialog != null) loadingDialog!!.setMessage(
                        mActivity.getString(R.string.loadhint) + counter + " s"
                    );
                }

                override fun onFinish() {
                }
            }

            if (loadingDialog != null) loadingDialog!!.setMessage(
                mActivity.getString(R.string.loadhint) + counter + " s"
            );
            if (loadingDialog != null) loadingDialog!!.setOnDismissListener { dialog -> }
            timer.start()
        };
        if (loadingDialog != null) loadingDialog!!.show()
        }
    }

    @JavascriptInterface
    fun dismissLoading() {
        // Posted so the dismiss happens on the UI thread. It does nothing if showLoading never
        // created the dialog. The instance is kept for the next showLoading.
        Handler(Looper.getMainLooper()).post { loadingDialog?.dismiss() }
    }

    @JavascriptInterface
    fun jump2Native(index: Int) {
        TLogUtils.e("Index:$index")
        when (index) {
            5 -> notifyH5()
            6 -> EventBus.getDefault().post(LoginIn())
            1, 2 -> {
                notifyH5()
                postInMain(MainIndex(index))
            }

            3 -> {
                notifyH5()
                postInMain(MainIndex(index + 1))
            }

            7 -> postInMain(MainIndex(index - 4))
            8 -> postInMain(MainIndex(index - 3))
            4 -> UsageStatsUtils.requestUsagePermission(mActivity)
            11 -> {
                Handler(Looper.getMainLooper()).post {
                    EventBus.getDefault().post(OpenSurvey())
                }
            }
        }
    }

    @JavascriptInterface
    fun jump2MyFragment() {
        Log.e("xxxJsBridge", "jump2MyFragment")
        // Selects the same tab as jump2Native(3).
        postInMain(MainIndex(4))
    }

    /**
     * 弹吐司
     *
     * @param msg 吐司内容
     */
    @JavascriptInterface
    fun toast(msg: String?) {
        Handler(mActivity.mainLooper).post { ToastKit.show(mActivity, msg) }
    }

    /**
     * 获取token
     */
    @JavascriptInterface
    fun token(): String? {
        return RuKouApp.Companion.getToken();
    }

    @JavascriptInterface
    fun area(): Int {
        val ui = RuKouApp.Companion.userinfo
        // Falls back to area 1 while no user info is loaded.
        return if (ui != null) ui.area else 1
    }

    /**
     * 获取渠道
     */
    @JavascriptInterface
    fun channel(): String? {
        return RuKouApp.Companion.chan
    }

    @JavascriptInterface
    fun versionName(): String? {
        return RuKouApp.Companion.versionName
    }

    @JavascriptInterface
    fun versionCode(): Int {
        return RuKouApp.Companion.versionCode
    }

    /**
     * 分享
     */
    @JavascriptInterface
    fun share() {
        // Two posts are stacked here, so Share reaches the bus two main-loop turns after the call.
        Handler(mActivity.mainLooper).post { postInMain(Share()) }
    }

    /**
     * 提现分享
     */
    @JavascriptInterface
    fun shareCashout(msg: String?) {
        // A null message posts nothing.
        Handler(mActivity.mainLooper).post { msg?.let { EventBus.getDefault().post(ShareCashout(it)) } }
    }

    @JavascriptInterface
    fun notifyTaskStatus(no: String?, step: Int, type: Int) {
        Log.e("xxxnotifyTaskStatus", "$step  $type")
        // A null task number is sent as an empty string, so subscribers never get null.
        Handler(mActivity.mainLooper).post { EventBus.getDefault().post(TaskStatus(no.orEmpty(), step, type)) }
    }

    /**
     * 取消红点
     */
    @JavascriptInterface
    fun cancelRedDot() {
        postInMain(Hide())
    }


    /**
     * 跳转浏览器
     */
    @JavascriptInterface
    fun jumpBrowser(url: String?) {
        GoogleKit.jumpBrows(mActivity, url)
    }

    /**
     * 跳转谷歌商店评价
     */
    @JavascriptInterface
    fun jumpGooglePlay() {
        // Opens rating for the fixed package name given here, not one read from the running app.
        GoogleKit.openAppRating(mActivity, "com.ezgameleerle.game3")
    }


    /**
     * web上播广告
     * 5-签到广告
     * 6-任务结束广告
     * 7-提现插屏广告
     */
    @JavascriptInterface
    fun showAds(type: Int) {
        TLogUtils.e("showAds:type=$type")
        // Only types 5, 6 and 7 load an ad, and other values do nothing. If AppLovinUtils has no
        // instance, no ad is shown. The completion callbacks are empty, so the page gets no
        // result.
        when (type) {
            5 -> {
                Handler(Looper.getMainLooper()).post {
                    AppLovinUtils.getInstance()?.createSignAds { }
                }
            }

            6 -> {
                Handler(Looper.getMainLooper()).post {
                    AppLovinUtils.getInstance()?.createActivityCompleteAds { }
                }
            }

            7 -> {
                Handler(Looper.getMainLooper()).post {
                    AppLovinUtils.getInstance()?.createWithDrawAds(0) { }
                }
            }

        }
    }

    /**
     * 返回上一页
     */
    @JavascriptInterface
    fun goBack() {
        //刷新任务列表
        EventBus.getDefault().post(RefreshTaskList())
        // RefreshTaskList is posted before finishing, so subscribers are notified even though this
        // screen closes. Which thread receives the event depends on each subscriber's EventBus
        // thread mode.
        mActivity.finish()
    }

    /**
     * 刷新任务列表
     */
    @JavascriptInterface
    fun refreshTaskList() {
        EventBus.getDefault().post(RefreshTaskList())
    }

    /**
     * 行为触发
     */
    @JavascriptInterface
    fun behaviorSDK(type: String) {
        EventBus.getDefault().post(Behavior(type))
    }

    /**
     * 将设备信息以json形式传入在h5
     */
    private fun getDeviceInfo(): String {
        // Builds a fastjson object and serializes it to JSON text for callJava("getDeviceInfo").
        // boot_time comes from Build.TIME, which is the OS build timestamp in milliseconds, not
        // the device's last boot.
        val deviceInfo = JSONObject();
        deviceInfo["gaid"] = Constants.gaid
        deviceInfo["android_id"] = DevicePropertiesUtils.L()
        deviceInfo["is_vpn"] = VerifyDevice.vpn()
        deviceInfo["lang_code"] = SystemUtils.getSystemLanguage()
        deviceInfo["boot_time"] = Build.TIME.toString()
        deviceInfo["deviceBrand"] = SystemUtils.getDeviceBrand()
        deviceInfo["systemModel"] = RuKouApp.Companion.systemModel
        return deviceInfo.toString();
    }


    /**
     * h5通知Android是否第一次进入提现页面
     */
    @JavascriptInterface
    fun isFirstInCashout(flag: Int) {
        // Writes the shared top-level flag read by the fragment code, directly from the bridge
        // thread.
        isFirstIn = flag
    }


    @JavascriptInterface
    fun hello(msg: String?) {
        System.out.println("JS调用了Android的hello方法")
    }

    @JavascriptInterface
    fun signInSuccess(todayReward: Int, income: Int) {
    }

    @JavascriptInterface
    fun HtmlSignAlready(status: Int) {
    }


    /**
     * h5通知Android更新活动提示
     */
    @JavascriptInterface
    fun updateActivitiesTagState(num: Int) {
        // Passes the page's count through unchanged as H5RewardHint.
        Handler(Looper.getMainLooper()).post {
            EventBus.getDefault().post(H5RewardHint(num))
        }
    }

    /**
     * 请求通知
     */
    @JavascriptInterface
    fun requestNotification() {
        // Two separate posts onto the same looper, so RequestNotification is always delivered
        // before Request1Notification.
        Handler(Looper.getMainLooper()).post { EventBus.getDefault().post(RequestNotification()) }

        Handler(Looper.getMainLooper()).post { EventBus.getDefault().post(Request1Notification()) }

    }


    /**
     * 暴露js接口，获取到js消息弹出自定义的样式dialog
     */
    @JavascriptInterface
    fun showNotification(msg: String) {
        Handler(Looper.getMainLooper()).post {
            EventBus.getDefault().post(ShowNotification(msg))
        }
    }

    @JavascriptInterface
    fun updateIndex() {
        //H5返回需要刷新首页金币
        Handler(Looper.getMainLooper()).post { EventBus.getDefault().post(RefreshApiIndex()) }
    }

    /**
     * 检查通知权限是否打开
     */
    @JavascriptInterface
    fun checkNotification(): Boolean {
        val compat = NotificationManagerCompat.from(RuKouApp.Companion.app)
        // Checks the app-wide notification switch through the application context, not any single
        // channel.
        return compat.areNotificationsEnabled()
    }


    @JavascriptInterface
    fun coinReward(
        coin: Int,
        crash: Float,
        symbol: String,
        code: Int,
    ) {
        Log.e("xxx", "coinReward")
        // The reward code is copied into the static SocketFactory.LUCY_CODE before posting, so
        // subscribers that read it see this reward's code.
        val reward: SocketBean.OfferReward = SocketBean.OfferReward()
        reward.coins = (coin)
        reward.crash = (crash)
        reward.symbol = (symbol)
        reward.code = (code)
        SocketFactory.LUCY_CODE = reward.code
        EventBus.getDefault().post(reward)
    }

    @JavascriptInterface
    fun taskCompleteHint(coin: Int, crash: Float, symbol: String) {
        // Same event as coinReward but with code fixed at 0 and showAdsBtn set, and LUCY_CODE is
        // reset to 0 as well.
        val reward: SocketBean.OfferReward = SocketBean.OfferReward()
        reward.coins = (coin)
        reward.crash = (crash)
        reward.symbol = (symbol)
        reward.code = (0)
        reward.showAdsBtn = true
        SocketFactory.LUCY_CODE = reward.code
        EventBus.getDefault().post(reward)
    }

    @JavascriptInterface
    fun showNativeAds(type: Int, icon: String) {
        // Dismiss is requested twice: once at once from the bridge thread, and again on the main
        // thread after DialogNative is posted. Dismissing a dialog that is already hidden has no
        // effect.
        Log.e("xxx", loadingDialog?.isShowing.toString())
        if (loadingDialog != null) loadingDialog!!.dismiss()
        Handler(Looper.getMainLooper()).post {
            EventBus.getDefault().post(DialogNative(type, icon))
            if (loadingDialog != null) loadingDialog!!.dismiss()
        }
    }

    @JavascriptInterface
    fun refreshUserInfo() {
    }

    @JavascriptInterface
    fun dialogState(status: Int) {
    }

    fun evaluateJavaScript(webView: WebView) {
        // Calls the page's global callback with {res:1} and ignores the result. The page must
        // define callback for this to do anything.
        webView.evaluateJavascript("javascript:callback({res:1})") { value: String? -> }
    }

    private fun notifyH5() {
        // Delays the callback by 100 ms after the bridge call, on the Activity's main looper.
        Handler(mActivity.mainLooper).postDelayed({ evaluateJavaScript(mWebView) }, 100)
    }

    /**
     * Delivers any event object from the main thread, so subscribers using posting-thread mode run
     * on the UI thread.
     */
    private fun postInMain(any: Any) {
        Handler(mActivity.mainLooper).post {
            EventBus.getDefault().post(
                any
            )
        }
    }

    // 游戏3 跳转 webview
    @JavascriptInterface
    fun openWebView(any: String) {
        Log.e("xxx", "openWebView")
        // Chooses the development or production base from Game3Url.isDebug and appends the page's
        // string verbatim. For example, a base ending in "/" plus "game?id=1" becomes the full
        // URL.
        WebActNormal.jump(mActivity, (if (Game3Url.isDebug) Game3Url.development else Game3Url.production) + any)
    }

    // 游戏3 关闭 webview
    @JavascriptInterface
    fun closeWebView() {
        Log.e("xxx", "closeWebView")
        // Only posts CloseWebActNormal, and whichever screen subscribes decides what closes.
        Handler(Looper.getMainLooper()).post {
            EventBus.getDefault().post(CloseWebActNormal())
        }
    }

    @JavascriptInterface
    fun playSound() {
    }


    // 关闭问卷
    @JavascriptInterface
    fun closeSurvey() {
        Log.e("xxxJsBridge", "closeSurvey")
        Handler(Looper.getMainLooper()).post {
            EventBus.getDefault().post(CloseSurvey())

        }
    }


    @JavascriptInterface
    fun showNormalDialog(title: String?, msg: String?) {
    }

    @JavascriptInterface
    fun buried(name: String?) {
    }



    /**
     * java 调用 js
     */
    fun evaluateJavaScript(method: String) {
        // Runs arbitrary script text in the page and discards the result. Like other WebView
        // methods, it must be called on the WebView's UI thread.
        mWebView.evaluateJavascript(method) { value: String? -> }
    }

    fun evaluateJavaScriptAndCallback(method: String, call: (String) -> Unit) {
        // The callback receives the evaluation result as JSON-encoded text, for example a string
        // result arrives wrapped in quotes.
        mWebView.evaluateJavascript(method) { value: String -> call(value) }
    }
}
