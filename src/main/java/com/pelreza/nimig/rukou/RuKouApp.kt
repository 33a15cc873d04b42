/*
 * Bootstraps the app process: it registers global pull-to-refresh styles, acts as its own
 * LifecycleOwner, and in onCreate sets up MMKV storage, ad, attribution and analytics SDKs, and
 * the EasyHttp client. The companion object holds process-wide state, such as the MMKV-backed
 * token and first-run flag, device and version info, the fetched user info and the invite reward.
 * Order matters: MMKV must be initialized before any companion getter or getRandomUUID reads
 * defaultMMKV, and version info must be read before EasyConfig captures it. The user-info and
 * invite requests run last, after the HTTP client is configured.
 */
package com.pelreza.nimig.rukou

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.multidex.MultiDexApplication
import com.applovin.sdk.AppLovinMediationProvider
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.hjq.http.EasyConfig
import com.hjq.http.config.IRequestInterceptor
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.hjq.http.model.HttpHeaders
import com.hjq.http.model.HttpParams
import com.hjq.http.request.HttpRequest
import com.pelreza.nimig.Constants
import com.pelreza.nimig.ads.AppLovinUtils
import com.pelreza.nimig.ads.OKSpinUtils
import com.pelreza.nimig.ads.PangleUtils
import com.pelreza.nimig.ads.TenJinUtils
import com.pelreza.nimig.ads.TrackerUtils
import com.pelreza.nimig.ads.YouMiUtils
import com.pelreza.nimig.bus.InviteReward
import com.pelreza.nimig.net.ReleaseServer
import com.pelreza.nimig.net.RequestHandler
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.net.api.UserInfo
import com.pelreza.nimig.property.IdUtils
import com.pelreza.nimig.property.SystemUtils
import com.pelreza.nimig.property.VerifyDevice
import com.pelreza.nimig.utils.ComUtils
import com.pelreza.nimig.utils.InstallReferrerManager
import com.pelreza.nimig.utils.TLogUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import java.util.UUID

/**
 * Serves as an app-wide LifecycleOwner: the registry is moved to ON_CREATE during construction and
 * to ON_RESUME in onCreate, and no shown code moves it further.
 */
class RuKouApp : MultiDexApplication(), LifecycleOwner {
    companion object {
        private const val usertoken = "usertoken"
        const val chan = "minigame_3"

        /**
         * Assigned only inside the main-process branch of onCreate; reading app before that throws
         * UninitializedPropertyAccessException because the property is lateinit.
         */
        private lateinit var context: RuKouApp

        val app: RuKouApp get() {
            return context
        }

        fun getChan(): String {
            return chan
        }

        fun getUsertoken(): String {
            return usertoken
        }

        /**
         * Returns an empty string when nothing is stored, which the request interceptor treats as
         * not logged in.
         */
        fun getToken(): String {
            return MMKV.defaultMMKV().decodeString(usertoken, "").toString()
        }

        fun saveToken(token: String) {
            MMKV.defaultMMKV().encode(usertoken, token)
        }

        fun saveFirst(isFirst: Boolean) {
            MMKV.defaultMMKV().encode("isFirst", isFirst)
        }

        fun getFirst(): Boolean {
            return MMKV.defaultMMKV().decodeBool("isFirst", false)
        }

        /**
         * Emptying the token makes the interceptor skip every token-gated header and parameter on
         * later requests.
         */
        @JvmStatic
        fun clearLoginStatus() {
            saveToken("")
            MMKV.defaultMMKV().encode("gaid", "")
        }

        lateinit var appOpenManager: AppLovinUtils.ExampleAppOpenManager

        var userinfo: UserInfo? = null

        /**
         * Set in onCreate before the main-process check, so it is assigned in every process.
         */
        var isUpLoadInstallReferrer = false

        var inviteReward = 0

        var androidID = ""

        /**
         * These defaults stay in place if getAppVersionCode fails, while systemVersion and
         * systemModel are read from Build when the companion is initialized.
         */
        var versionCode = 1
        var versionName = "1.0"
        var deviceBrand = ""
        var systemVersion = Build.VERSION.RELEASE
        var systemModel = Build.MODEL
        var uuid = ""
    }

    val lifecycleRegistry = LifecycleRegistry(this)

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    /**
     * Runs during construction, before onCreate, and the SmartRefreshLayout creators are static,
     * so every refresh layout created later gets this header and footer.
     */
    init {
        // 设置全局的下拉刷新样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            layout.setPrimaryColorsId(
                android.R.color.black,  // 指定标题部分背景颜色
                android.R.color.white // 指定标题部分文字部分颜色
            )

            MaterialHeader(context).setColorSchemeColors(context.getColor(android.R.color.black)) //设置 Header 主题颜色
        }

// 设置全局的上拉加载更多样式
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, _: RefreshLayout ->
            ClassicsFooter(context).setDrawableSize(
                20f
            )
        }
        // Overwrites static footer labels, which affects all ClassicsFooter instances.
        ClassicsFooter.REFRESH_FOOTER_LOADING = "Loading"
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "No More Data"

        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)


    }

    // 常规初始化忽略后台初始化，可根据需要修改处理
    private fun isMainProcess(context: Context): Boolean {
        val manager = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // A null process list counts as "not main", so all of the main-process setup in onCreate
        // is skipped.
        val infoList = manager.runningAppProcesses ?: return false
        val processName = context.packageName
        val pid = Process.myPid()
        for (info in infoList) {
            if (info.pid == pid && processName == info.processName) {
                return true
            }
        }
        return false
    }

    fun getAppVersionCode() {
        try {
            // The package info is fetched twice, and if either call throws, the values keep their
            // defaults of 1 and "1.0".
            versionCode = packageManager.getPackageInfo(packageName, 0).versionCode
            versionName = packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: Exception) {
        }
    }

    override fun onCreate() {
        super.onCreate()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        // Runs in every process, before the main-process check.
        isUpLoadInstallReferrer = InstallReferrerManager.checkInstallReferrer(this)

        if (isMainProcess(applicationContext)) {
            context = this
            ComUtils.asdf()
            androidID = Settings.System.getString(contentResolver, Settings.Secure.ANDROID_ID)
            // Must come before getRandomUUID and getToken, because both read defaultMMKV.
            MMKV.initialize(this)
            //穿山甲
            PangleUtils.initPangle(this)
            // The listener only logs conversion and attribution results, and nothing is stored
            // from them.
            AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", object : AppsFlyerConversionListener {
                override fun onConversionDataSuccess(map: MutableMap<String, Any>?) {
                    Log.e("AppsFlyerLib", map.toString())

                }

                override fun onConversionDataFail(p0: String?) {
                    Log.e("AppsFlyerLib", p0.toString())

                }


                override fun onAppOpenAttribution(map: MutableMap<String, String>?) {
                    Log.e("AppsFlyerLib", map.toString())


                }

                override fun onAttributionFailure(p0: String?) {
                    Log.e("AppsFlyerLib", p0.toString())

                }

            }, this)
            AppsFlyerLib.getInstance().start(this)

            // The mediation provider is set before initializeSdk so that it applies to this
            // initialization.
            AppLovinSdk.getInstance(context).mediationProvider = AppLovinMediationProvider.MAX
            AppLovinSdk.initializeSdk(
                context
            ) { configuration: AppLovinSdkConfiguration? ->
                TLogUtils.e("AppLovin initializeSdk")
            }


            uuid = getRandomUUID()
            // Must run before EasyConfig, because the addParam calls below copy versionName and
            // versionCode once at configuration time, while the interceptor reads them again on
            // each request.
            getAppVersionCode()

            EasyConfig.with(OkHttpClient.Builder().build())
                .setLogEnabled(true)
                .setServer(ReleaseServer())
                .setHandler(RequestHandler(this))
                .setInterceptor(object : IRequestInterceptor {
                    override fun interceptArguments(
                        httpRequest: HttpRequest<*>,
                        params: HttpParams,
                        headers: HttpHeaders
                    ) {
                        // Runs for every request. With an empty token, only the global channel,
                        // version and versionCode parameters are sent. With a token, the auth,
                        // UUID and device fields are added as well.
                        val token = getToken()
                        if (token.isNotEmpty()) {
                            headers.put("token", token)
                            headers.put("randomUUID", getRandomUUID())
                            headers.put("channel", getChan())
                            headers.put("version", versionName)
                            headers.put("versionCode", versionCode.toString())
                            params.put("aaid", IdUtils.getAndroidId(app))
                            params.put("gaid", Constants.gaid)
                            params.put("systemModel", SystemUtils.getSystemModel())
                            params.put("language", SystemUtils.getSystemLanguage())
                            params.put("deviceBrand", SystemUtils.getDeviceBrand())
                            params.put("is_vpn", VerifyDevice.vpn().toString())
                            params.put("lang_code", SystemUtils.getSystemLanguage())
                            params.put("boot_time", Build.TIME.toString())
                        }
                    }
                })
                .setRetryCount(1)
                .setRetryTime(2000)
                .addParam("channel", getChan())
                .addParam("version", versionName)
                .addParam("versionCode", versionCode.toString())
                .into()

        }
        // Runs in every process, outside the main-process branch, so it relies on the HTTP
        // configuration set up above.
        getUserInfo()

        TenJinUtils.connectTenjin(this)

        TenJinUtils.setTenjinStoreType(this)
        TenJinUtils.setTenjinEvent(this)
        YouMiUtils.init(this)

        OKSpinUtils.OkSpinInit()

        // GAID lookup must not run on the main thread
        Thread { IdUtils.getGAID(this) }.start()

        TrackerUtils.initSDK(this)
        // The invite request is issued last, after the analytics SDKs are started.
        getInviteInfo()
    }


    private fun getUserInfo() {
        val owner = ApplicationLifecycle.getInstance()
        Net.getUserinfo(owner) {
            TLogUtils.e("UserInfo:$it")
        }
    }

    private fun getInviteInfo() {
        val owner = ApplicationLifecycle.getInstance()
        Net.getInviteReward(owner) {
            // The reward is kept in the companion so that code created after this callback can
            // still read it, and the EventBus post notifies subscribers that are already
            // registered.
            inviteReward = it
            Log.e("xxxxx", it.toString())
            EventBus.getDefault().post(InviteReward(it))
        }
    }

    /**
     * Generates a UUID once and persists it under RANDOMUUID. The first call stores a new value,
     * and later calls, including the per-request header, return that same string across launches
     * until the storage is cleared.
     */
    fun getRandomUUID(): String {
        var randomUUID = MMKV.defaultMMKV().getString("RANDOMUUID", "").toString()
        if (TextUtils.isEmpty(randomUUID)) {
            randomUUID = UUID.randomUUID().toString()
            MMKV.defaultMMKV().putString("RANDOMUUID", randomUUID)
        }
        return randomUUID
    }

    fun appFlyEvent(event: String) {
        // Logs the named event with a null value map, so no extra parameters are attached.
        AppsFlyerLib.getInstance().logEvent(this, event, null)
    }
}
