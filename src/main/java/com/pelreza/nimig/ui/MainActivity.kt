/*
 * Hosts the main screen: a five-page ViewPager driven by a bottom bar, a header showing coin
 * balance, money and pending coins, and a row of five reward chests above a progress bar. onCreate
 * wires the tabs and starts the start-up requests (SDK list, remaining-task hint, version check,
 * device properties, install referrer, push token, advertising id). onResume sends the user to
 * LoginAct when no token is stored; otherwise it refreshes user info and the chest row. Most later
 * changes arrive as EventBus events, which the @Subscribe methods turn into tab switches, reward
 * dialogs and header updates. Google sign-in runs from the LoginIn event through the sign-in
 * intent, onActivityResult, handleSignInResult and doLoginGoogle to Net.bindGoogleCount.
 */
package com.pelreza.nimig.ui

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.Constants
import com.pelreza.nimig.R
import com.pelreza.nimig.ads.AppLovinUtils
import com.pelreza.nimig.bus.Behavior
import com.pelreza.nimig.bus.BindFail
import com.pelreza.nimig.bus.CashoutLoginInSuccess
import com.pelreza.nimig.bus.CoinHistory
import com.pelreza.nimig.bus.DialogNative
import com.pelreza.nimig.bus.H5RewardHint
import com.pelreza.nimig.bus.HideGuide
import com.pelreza.nimig.bus.HybridCallback
import com.pelreza.nimig.bus.JumpActCoin
import com.pelreza.nimig.bus.LoginIn
import com.pelreza.nimig.bus.MainIndex
import com.pelreza.nimig.bus.OpenSurvey
import com.pelreza.nimig.bus.RefreshActivity
import com.pelreza.nimig.bus.RefreshApiIndex
import com.pelreza.nimig.bus.RefreshCashout
import com.pelreza.nimig.bus.RefreshCoin
import com.pelreza.nimig.bus.RefreshMySubList
import com.pelreza.nimig.bus.RefreshTaskList
import com.pelreza.nimig.bus.UpdateGuide
import com.pelreza.nimig.bus.changeGuideTask
import com.pelreza.nimig.databinding.ActivityMainBinding
import com.pelreza.nimig.dialog.CoinAnimation
import com.pelreza.nimig.dialog.DialogGuideCoin
import com.pelreza.nimig.dialog.DialogInputInvite
import com.pelreza.nimig.dialog.DialogNewUserGift
import com.pelreza.nimig.dialog.DialogNewUserTaskReward
import com.pelreza.nimig.dialog.DialogPendingExplain
import com.pelreza.nimig.dialog.DialogPendingObtain
import com.pelreza.nimig.dialog.DialogReceiveCoin
import com.pelreza.nimig.dialog.DialogRetainHint
import com.pelreza.nimig.dialog.DialogTip
import com.pelreza.nimig.dialog.DialogUpgrade
import com.pelreza.nimig.dialog.dialogIsShow
import com.pelreza.nimig.fcm.FcmBean
import com.pelreza.nimig.net.HttpData
import com.pelreza.nimig.net.api.CheckVersionBean
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.net.api.NewUserReward
import com.pelreza.nimig.net.api.RemainTaskHint
import com.pelreza.nimig.net.api.RewardStep
import com.pelreza.nimig.net.api.SDKList
import com.pelreza.nimig.net.api.UserInfo
import com.pelreza.nimig.rukou.Game3Url
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.ui.dialog.DialogAds
import com.pelreza.nimig.ui.dialog.DialogBindFailReason
import com.pelreza.nimig.ui.fragment.CashFragment
import com.pelreza.nimig.utils.AnimationUtils
import com.pelreza.nimig.utils.DisplayUtil
import com.pelreza.nimig.utils.GoogleUtils
import com.pelreza.nimig.utils.InstallReferrerManager
import com.pelreza.nimig.utils.PlaySoundUtils
import com.pelreza.nimig.utils.ReferrerData
import com.pelreza.nimig.utils.TLogUtils
import com.pelreza.nimig.web.SocketBean
import com.pelreza.nimig.web.TWebSocket
import com.pelreza.nimig.weight.MyAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mmkv.MMKV
import java.io.IOException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * NAME_SHADOWING is suppressed because runApp re-declares its packageName parameter as a local
 * var, and the nested let blocks in getNewUserReward reuse the name it.
 */
@Suppress("NAME_SHADOWING")
@SuppressLint("ClickableViewAccessibility", "SetTextI18n")
class MainActivity : BaseAct() {
    /**
     * Static state lives for the whole process and is shared by every MainActivity instance and by
     * any class that calls these accessors, so values survive an activity being recreated but not
     * the process being killed.
     */
    companion object {
        private var sdkYM: SDKList? = null
        /**
         * Holds the 1-based tab number written at the end of switchBottom; the money-bag click,
         * doLoginGoogle and logEvent(action) read it to decide which event or path applies.
         */
        private var currentIndex: Int = 0//第几个导航button
        /**
         * Reset to 0 by every switchBottom call and by the code-11 branch of the OfferReward
         * handler; inside this class it is otherwise only written to a log line.
         */
        private var maintype: Int = 0

        /**
         * Starts a fresh MainActivity with the enter and exit animations turned off. The body does
         * not close the caller, so code that wants the old screen gone calls finish itself, as
         * doLoginGoogle does.
         */
        @JvmOverloads
        fun jump(act: Activity, finish: Boolean = false) {
            act.startActivity(Intent(act, MainActivity::class.java))
            // 禁用过渡效果（进场和退场动画）
            act.overridePendingTransition(0, 0)
        }

        /**
         * The four SDK config slots are plain static holders. Nothing in this class calls their
         * setters, so each stays null until other code fills it.
         */
        fun getSdkYM(): SDKList? {
            return sdkYM
        }


        fun setSdkYM(sdkYM: SDKList?) {
            Companion.sdkYM = sdkYM
        }

        fun getSdkOKSpin(): SDKList? {
            return sdkOKSpin
        }

        fun setSdkOKSpin(sdkOKSpin: SDKList?) {
            Companion.sdkOKSpin = sdkOKSpin
        }

        fun getSdkTapJoy(): SDKList? {
            return sdkTapJoy
        }

        fun setSdkTapJoy(sdkTapJoy: SDKList?) {
            Companion.sdkTapJoy = sdkTapJoy
        }

        fun getSdkTapTime(): SDKList? {
            return sdkTapTime
        }

        fun setSdkTapTime(sdkTapTime: SDKList?) {
            Companion.sdkTapTime = sdkTapTime
        }

        /**
         * Empty until the Firebase token callback in onCreate arrives, so a read made right after
         * start-up can still return the empty string.
         */
        fun getFCMSenderId(): String {
            return FCMSenderId
        }

        fun setFCMSenderId(FCMSenderId: String) {
            Companion.FCMSenderId = FCMSenderId
        }

        private var sdkOKSpin: SDKList? = null
        private var sdkTapJoy: SDKList? = null
        private var sdkTapTime: SDKList? = null
        private var FCMSenderId = ""

        /**
         * Only read and written through these two accessors; nothing in this class changes it.
         */
        private var isBindInviteCode = false

        fun isBindInviteCode(): Boolean {
            return isBindInviteCode
        }

        fun setBindInviteCode(bindInviteCode: Boolean) {
            isBindInviteCode = bindInviteCode
        }

        fun getCurrentIndex(): Int {
            return currentIndex
        }

        fun setCurrentIndex(currentIndex: Int) {
            Companion.currentIndex = currentIndex
        }

        fun getMaintype(): Int {
            return maintype
        }

        fun setMaintype(maintype: Int) {
            Companion.maintype = maintype
        }

        fun getMainLifeCycle(): LifecycleOwner? {
            return mainLifeCycle
        }

        fun setMainLifeCycle(mainLifeCycle: LifecycleOwner?) {
            Companion.mainLifeCycle = mainLifeCycle
        }

        /**
         * Set to the activity in onCreate, so it refers to the most recently created MainActivity.
         */
        private var mainLifeCycle: LifecycleOwner? = null
    }

    /**
     * Inflated at the start of onCreate before any view is touched. The H5RewardHint handler
     * checks isInitialized because that event can arrive before this happens.
     */
    lateinit var binding: ActivityMainBinding

    /**
     * Keeps the one-time guide-coin popup from the OfferReward handler while it is on screen; the
     * dialog's own callback sets it back to null.
     */
    var asCustom: BasePopupView? = null

    /**
     * Makes a blocking call to the advertising id service, which must not run on the main thread;
     * onCreate therefore calls it from a new Thread. On success it stores the id in Constants.gaid
     * and under the MMKV key "gaid" and returns it.
     */
    @SuppressLint("HardwareIds")
    private fun getGaid(): String {
        try {
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(this)
            Constants.gaid = adInfo.id.toString()
            MMKV.defaultMMKV().putString("gaid", Constants.gaid)
            return Constants.gaid
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        } catch (e: GooglePlayServicesRepairableException) {
            e.printStackTrace()
        }
        return "GAID=null"
    }

    /**
     * Retry budget for the install-referrer lookup. Every call, including the first, decrements it
     * first: the values go 2, 1, 0, then -1, so there are three attempts in total before the early
     * return stops any further retry.
     */
    private var tryTime = 3
    private fun installReferrerManager() {
        tryTime--
        if (tryTime < 0) return
        // Once RuKouApp reports the referrer as uploaded, later calls do nothing. On success the
        // listener calls InstallReferrerManager.uploadSuccess before posting the data.
        if (RuKouApp.isUpLoadInstallReferrer) return
        InstallReferrerManager.getInstallReferrer(
            this,
            object : InstallReferrerManager.InstallReferrerListener {
                override fun onSuccess(data: ReferrerData) {
                    Log.e("ttt", data.toString())
                    InstallReferrerManager.uploadSuccess(this@MainActivity)
                    Net.postInstallReferrer(this@MainActivity, data.toJson())
                }

                override fun onError(type: Int, message: String?) {
                    Log.e("ttt", "error $type => $message")
                    // When the referrer service is not supported, a ReferrerData.getNotSupport()
                    // payload is posted instead. Type_NeedRetry recurses through the tryTime
                    // budget, and any other error type is only logged.
                    if (type == InstallReferrerManager.Type_NotSupport) {
                        Net.postInstallReferrer(this@MainActivity, ReferrerData.getNotSupport().toJson())
                    } else if (type == InstallReferrerManager.Type_NeedRetry) {
                        installReferrerManager()
                    }
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Publishes this activity as the shared LifecycleOwner before the network calls below
        // start.
        mainLifeCycle = this
        ImmersionBar.with(this)
            .statusBarDarkFont(false) // false: 白色系统状态栏文字
            .init()
        Net.behavior(320230007, this)
        // Must run before any LoginIn event is handled, because that handler uses the lateinit
        // mGoogleSignInClient and would throw if it were not yet assigned.
        initGoogle()

        // 初始化 上传referrer数据
        installReferrerManager()


        AppEventsLogger.newLogger(this).logEvent("MainActivity Create")

        // Stores this activity in AppLovinUtils before the pending-coin click further down calls
        // createPendingReward.
        AppLovinUtils.act = this

        binding.viewpager.adapter = MyAdapter(supportFragmentManager)
        // A limit of 5 keeps all five pages alive, so their fragments keep their state when the
        // user switches tabs.
        binding.viewpager.offscreenPageLimit = 5
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Turns the 0-based page into the 1-based tab. After a tap, switchBottom calls
            // setCurrentItem, this listener fires, and switchBottom runs a second time with the
            // same index. The inner setCurrentItem targets the page that is already current, so
            // ViewPager does not fire onPageSelected again and the loop stops.
            override fun onPageSelected(position: Int) {
                switchBottom(position + 1)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // When no user info is cached, it is fetched and the chest row is requested. The second
        // check asks again whenever no chest response has arrived yet, so with both conditions
        // true two requests go out.
        binding.item1.setOnClickListener {
            Net.behavior(320230008, this@MainActivity)

            switchBottom(1)


            if (RuKouApp.userinfo == null) {
                Net.getUserinfo(this@MainActivity) { }
                getNewUserReward()
            }

            if (!newUserRewardSuccess){
                getNewUserReward()
            }


        }
        binding.item2.setOnClickListener {
            Net.behavior(320230009, this)
            switchBottom(2)
        }
        binding.item3.setOnClickListener {
            Net.behavior(320230010, this)
            EventBus.getDefault().post(RefreshActivity())
            switchBottom(3)
        }
        binding.item4.setOnClickListener {
            Net.behavior(320230011, this@MainActivity)
            EventBus.getDefault().post(RefreshCashout())
            EventBus.getDefault().post(RefreshMySubList())
            switchBottom(4)
        }

        // isItem5PerformClick is true only when the MainIndex(3) handler clicked this item from
        // code, so "3010105" is reported for real taps only. The flag is cleared after every
        // click.
        binding.item5.setOnClickListener {
            Net.behavior(320230012, this@MainActivity)
            switchBottom(5)
            if (!isItem5PerformClick) {
                Net.behaviorZT(this, "3010105")
            }
            isItem5PerformClick = false
        }
        // Selects the first tab at start-up and runs its user-info and reward checks.
        binding.item1.performClick()

        // The reported code depends on whether the first tab is showing. MainIndex(3) is handled
        // by this same activity, which clicks item5 from code and lands on tab 5.
        binding.monybag.setOnClickListener {
            // 埋点
            if (currentIndex == 1) {
                Net.behaviorZT(this, "3010101")
            } else {
                Net.behaviorZT(this, "3010103")
            }

            EventBus.getDefault().post(MainIndex(3))
            Net.behavior(320230013, this@MainActivity)
        }
        PlaySoundUtils.initSoundPool(this@MainActivity)

        binding.topwallet.setOnClickListener { }

        // Opens the web socket one second after creation instead of during onCreate itself.
        Handler(Looper.getMainLooper()).postDelayed({
            TWebSocket.initSocket()
        }, 1000)

        Thread { getGaid() }.start()
        deviceProper()

        // The video hint defaults to visible and stays that way until the first tap on rlVideo
        // stores false under "VIDEO_HINT".
        if (MMKV.defaultMMKV().getBoolean("VIDEO_HINT", true)) {
            binding.tvVideoHint.visibility = View.VISIBLE
        }

        binding.rlVideo.setOnClickListener {
            MMKV.defaultMMKV().putBoolean("VIDEO_HINT", false)
            binding.tvVideoHint.visibility = View.GONE
            ActVideoPlayer.jump(this@MainActivity, binding.imgVideoIcon)
            Net.behavior(320230014, this)
        }

        //存 FCM 推送ID
        try {
            // The token arrives asynchronously, and only a success listener is attached, so a
            // failed fetch leaves FCMSenderId empty and nothing is sent. The try only covers
            // getInstance and registering the listener.
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                if (!TextUtils.isEmpty(token)) {
                    FCMSenderId = token.toString()
                    Net.sendFirebaseToken(this, FCMSenderId)
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        binding.llPendingCoin.setOnClickListener {
            Net.behavior(320230015, this)
            // A displayed pending value of exactly "0" opens the explanation dialog, and only when
            // user info is cached. Any other value shows loading and asks AppLovinUtils for the
            // pending reward, whose callback removes the loading view.
            if (binding.tvPendingCoin.text.toString().trim() == "0") {
                Net.behavior(320230016, this)
                RuKouApp.userinfo?.let {
                    DialogPendingExplain.show(this@MainActivity, it.task_start_rewards)
                }
            } else {
                showLoading()
                Net.behavior(320230017, this)

                AppLovinUtils.getInstance()?.createPendingReward {
                    dismissLoading()
                }
            }
        }
        getSdkList()
        getRemainTaskHint()
        checkVersion()

        // Holds back the activity's enter transition; onResume releases it with
        // startPostponedEnterTransition once the screen is ready.
        ActivityCompat.postponeEnterTransition(this@MainActivity)


        // Empty click listeners make the two guide overlays consume taps so they do not reach the
        // views beneath; the HideGuide handler hides both overlays.
        binding.topView.setOnClickListener { }
        binding.bottomView.setOnClickListener { }

        //检查小额兑换标志
        checkSmallWithdrawFlag()
    }

    @Subscribe
    fun onEvent(jump: JumpActCoin) {
        // The coin view is passed to ActCoinReceive.jump first, and its transitionName is set
        // afterwards.
        ActCoinReceive.jump(this, jump.reward, binding.imgCoinTop)
        binding.imgCoinTop.transitionName = "ActRedBag"
    }

    @Subscribe
    fun onEvent(jump: DialogNative) {
        // Shows the ad dialog with the event's type and coin amount; the completion callback does
        // nothing here.
        DialogAds.show(this, jump.type, jump.coin) { }
    }

    private fun runApp(packageName: String): Boolean {
        Log.e("xxx", "packageName=$packageName")
        var packageName = packageName
        return try {
            val pi: PackageInfo = packageManager!!.getPackageInfo(packageName, 0)
            val intent = Intent(Intent.ACTION_MAIN, null)
            intent.setPackage(pi.packageName)
            val apps = packageManager!!.queryIntentActivities(intent, 0)
            val ri = apps.iterator().next()
            if (ri == null) return false
            packageName = ri.activityInfo.packageName
            val className = ri.activityInfo.name
            val intent2 = Intent(Intent.ACTION_MAIN)
            val cn = ComponentName(packageName, className)
            intent2.component = cn
            startActivity(intent2)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("xxx", "runAppException: packageName=$packageName")
            e.printStackTrace()
            false
        }
    }

    override fun onResume() {
        super.onResume()
        // Releases the transition postponed in onCreate.
        ActivityCompat.startPostponedEnterTransition(this@MainActivity)

        // With no stored token the screen is replaced by LoginAct, and the return keeps any
        // request below from running without a login.
        if (RuKouApp.getToken().isEmpty()) {
            LoginAct.jump(this@MainActivity)
            this@MainActivity.finish()
            return
        }

        // Runs on every resume, so the header always reflects the latest server balance after
        // returning from another screen.
        Net.getUserinfo(this) { userinfo ->
            binding.righttext1.text = userinfo.balance.toString()
            binding.righttext2.text = userinfo.money
            binding.textFuHao.text = userinfo.money_fuhao_res
            binding.ydy.text = " ≈ "
            binding.tvPendingCoin.text = userinfo.pending_balance.toString()
            // Posts a NewUserReward event when the user has not yet claimed the new-user reward.
            // showNewUserGift's static guard stops repeated resumes from stacking gift dialogs.
            newUserCoinReward(userinfo)
            // Users with is_proxy of 0 or less always see the invite hint. For others it shows the
            // count that the InviteMsg handler stored in MMKV: a stored "3" shows "3", while a
            // stored "0" or no value hides the hint.
            if (userinfo.is_proxy <= 0) {
                binding.tvInviteHint.visibility =
                    if (userinfo.is_proxy <= 0) View.VISIBLE else View.GONE
            } else {
                val hint = MMKV.defaultMMKV().getString("MeMsgHint", "")
                binding.tvInviteHint.visibility = if (!TextUtils.isEmpty(hint)) View.VISIBLE else View.GONE
                if (!TextUtils.isEmpty(hint)) {
                    if (hint == "0") {
                        binding.tvInviteHint.visibility = View.GONE
                    }
                    binding.tvInviteHint.text = hint
                }
            }
            // A check_version_flag of 1 hides the video entry; any other value shows it.
            binding.rlVideo.visibility = if (userinfo.check_version_flag == 1) View.GONE else View.VISIBLE
        }

        // The listener is set again on each resume and replaces the previous one. A tap moves to
        // tab 5 and asks the balance history to open through CoinHistory.
        binding.llBlance.setOnClickListener {
            switchBottom(5)
            EventBus.getDefault().post(CoinHistory())

            Net.behavior(320233101, this)
            // The notification permission state is only logged, not acted on.
            val notificationManagerCompat = NotificationManagerCompat.from(RuKouApp.app)
            Log.e("xxx", notificationManagerCompat.areNotificationsEnabled().toString())
        }
        getNewUserReward()
        Log.e("xxxxx", "getNewUserReward11111")
    }

    /**
     * 弹窗领取新用户任务奖励
     */
    private fun newUserCoinReward(it: UserInfo) {
        // Only a flag of 0 triggers the gift. The event is built from user info: type 1 with the
        // currency symbol, the coin reward and the local-money amount.
        if (it.new_user_reward_flag == 0)
            EventBus.getDefault().post(SocketBean.NewUserReward().apply {
                type = 1
                symbol = it.money_fuhao_res
                coins = it.new_reward
                crash = it.new_user_local_money
            })
    }

    private fun switchBottom(index: Int) {
        // Expects 1..5. Tab n shows page n-1 with no animation. An index outside the range falls
        // into no when-branch, so every item is left unselected.
        binding.viewpager.setCurrentItem(index - 1, false);
        maintype = 0//0正常任务 1新任务
        // Every item is cleared first so exactly one ends up selected. The wallet header shows on
        // tabs 1 to 3 and hides on 4 and 5, and the reward strip shows only on tab 1.
        binding.item1.isSelected = false
        binding.item2.isSelected = false
        binding.item3.isSelected = false
        binding.item4.isSelected = false
        binding.item5.isSelected = false
        binding.tv1.setTypeface(null, Typeface.NORMAL)
        binding.tv3.setTypeface(null, Typeface.NORMAL)
        binding.tv4.setTypeface(null, Typeface.NORMAL)
        binding.tv5.setTypeface(null, Typeface.NORMAL)
        when (index) {
            1 -> {
                binding.item1.isSelected = true
                binding.topwallet.visibility = View.VISIBLE
                binding.ctReward.visibility = View.VISIBLE
                binding.tv1.setTypeface(null, Typeface.BOLD)
            }

            2 -> {
                binding.item2.isSelected = true
                binding.topwallet.visibility = View.VISIBLE
                binding.ctReward.visibility = View.GONE
            }

            3 -> {
                binding.topwallet.visibility = View.VISIBLE
                binding.item3.isSelected = true
                binding.ctReward.visibility = View.GONE
                binding.tv3.setTypeface(null, Typeface.BOLD)
            }

            4 -> {
                binding.topwallet.visibility = View.GONE
                binding.item4.isSelected = true
                binding.ctReward.visibility = View.GONE
                binding.tv4.setTypeface(null, Typeface.BOLD)
            }

            5 -> {
                binding.topwallet.visibility = View.GONE
                binding.item5.isSelected = true
                binding.ctReward.visibility = View.GONE
                binding.tv5.setTypeface(null, Typeface.BOLD)
            }
        }
        // Written last, after the UI is updated, so anything reading getCurrentIndex sees the tab
        // now showing.
        currentIndex = index
        Log.e("xxxcurrentIndex", currentIndex.toString())
    }

    /**
     * Public accessors let other code mark the next item5 click as coming from code, which
     * suppresses the "3010105" report.
     */
    private var isItem5PerformClick = false

    fun isItem5PerformClick(): Boolean {
        return isItem5PerformClick
    }

    fun setItem5PerformClick(item5PerformClick: Boolean) {
        isItem5PerformClick = item5PerformClick
    }

    @Subscribe
    fun onEvent(jump: MainIndex) {
        TLogUtils.e("Event:MainIndex=${jump.index}")
        // Event numbers and tab numbers differ: 1 goes to tab 1, 2 to tab 3, 3 to tab 5, 4 to tab
        // 4 and 5 to tab 2. Any other value is ignored. Each case goes through performClick, so
        // the tab's click reporting and refreshes run too.
        when (jump.index) {
            1 -> {
                binding.item1.performClick()
            }

            2 -> {
                binding.item3.performClick()
            }

            3 -> {
                // Set before the click so the item5 listener knows this click came from code.
                setItem5PerformClick(true)
                binding.item5.performClick()
            }

            4 -> {
                binding.item4.performClick()
            }

            5 -> {
                binding.item2.performClick()
            }
        }
    }


    @Subscribe
    fun onEvent(inviteMsg: SocketBean.InviteMsg) {
        TLogUtils.e("Event:InviteMsg=${inviteMsg.toString()}")
        // The subscriber uses the default posting thread, so the view change is moved onto the
        // main looper. The MMKV write below happens first, on the posting thread, and onResume
        // reads that value later.
        Handler(Looper.getMainLooper()).post {
            if (inviteMsg.user_invite_reward_count == 0)
                binding.tvInviteHint.visibility = View.GONE
            else {
                binding.tvInviteHint.text = inviteMsg.user_invite_reward_count.toString()
                binding.tvInviteHint.visibility = View.VISIBLE
            }
        }
        MMKV.defaultMMKV()
            .putString("MeMsgHint", inviteMsg.user_invite_reward_count.toString())
    }

    //GOOGLE
    //region
    private var RC_SIGN_IN = 1001
    lateinit var mGoogleSignInClient: GoogleSignInClient

    private fun initGoogle() {
        // Called from onCreate; every later use of mGoogleSignInClient depends on this assignment.
        mGoogleSignInClient = GoogleUtils.getGoogleClientInstance(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach a listener.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    /**
     * getResult throws ApiException when sign-in failed, and the user then sees a toast with the
     * status code. On success, only the path part of the photo URL is forwarded, or null when
     * there is no photo.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            doLoginGoogle(
                account.photoUrl?.path,
                account.id,
                account.idToken,
                account.displayName,
                account.account!!.name,
                account.email
            )

            Log.w("google", "signInResult:failed id=" + account.id)

        } catch (e: ApiException) {
            showT("google login failed code " + e.statusCode)
            Log.w("google", "signInResult:failed code=" + e.statusCode + "  " + e)
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
        }
    }

    /**
     * Each nullable field is sent through toString(), so a missing value reaches bindGoogleCount
     * as the text "null" rather than an empty string.
     */
    private fun doLoginGoogle(
        touxiang: String?,
        id: String?,
        auth: String?,
        nickname: String?,
        username: String?,
        email: String?
    ) {
        Net.bindGoogleCount(
            this,
            touxiang.toString(),
            auth.toString(),
            nickname.toString(),
            username.toString(),
            email.toString()
        ) {
            // The new token is saved before anything else so later requests use it. On tab 5 the
            // token is passed to the cashout screen through CashoutLoginInSuccess, and an invite
            // dialog follows when proxy_t is 1. On other tabs, proxy_t 1 opens the invite dialog;
            // any other value restarts MainActivity and finishes this one.
            RuKouApp.saveToken(it.token)
            Net.behavior(320230003, this@MainActivity)
            if (getCurrentIndex() == 5) {
                EventBus.getDefault().post(CashoutLoginInSuccess(it.token))
                if (it.proxy_t == 1) {
                    showInviteDialog()
                }
            } else if (it.proxy_t == 1) {
                showInviteDialog()
            } else {
                jump(this@MainActivity)
                finish()
            }
        }
    }

    //endregion
    private fun showNewUserTaskRewardDialog(msg: String) {
        //弹出新用户任务完成奖励提示
        if (MMKV.defaultMMKV().getBoolean("NEW_TASK_REWARD_ONCE", false)) return
        // The flag is stored before the dialog opens, so the dialog appears at most once per
        // install even if it is never completed. Back press and outside taps cannot dismiss it.
        MMKV.defaultMMKV().putBoolean("NEW_TASK_REWARD_ONCE", true)
        val newUserTaskRewardDialog = DialogNewUserTaskReward(this, msg)
        val xpopup = XPopup.Builder(this)
        newUserTaskRewardDialog.setOnViewClickClickListener(NewUserTaskRewardListener())
        xpopup.dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .shadowBgColor(getColor(R.color.l_transparent))
            .asCustom(newUserTaskRewardDialog)
            .show()
        MMKV.defaultMMKV().getBoolean("NEW_TASK_REWARD_ONCE", true)
    }

    private fun showNewUserGift(event: SocketBean.NewUserReward) {
        // 新用户奖励dialog
        if (DialogNewUserGift.newsGiftIsShow) return
        DialogNewUserGift(this, event).let {
            it.setOnViewClickClickListener(object : DialogNewUserGift.OnViewClickClickListener {
                // When the gift closes, the coin-receipt dialog appears at once with the same
                // coins and money, and UpdateGuide is posted one second later.
                override fun dismiss() {
                    Handler(Looper.getMainLooper()).postDelayed({
                        EventBus.getDefault().post(UpdateGuide())
                    }, 1000)
                    val xpopup = XPopup.Builder(this@MainActivity)
                    xpopup.isDestroyOnDismiss(true)
                        .isCenterHorizontal(true)
                        .shadowBgColor(getColor(R.color.l_transparent))
                        .hasShadowBg(true)
                        .isClickThrough(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(
                            DialogReceiveCoin(
                                this@MainActivity,
                                event.coins,
                                event.crash.toDouble(),
                                "balance",
                                false,
                                ""
                            ) { }
                        ).show()
                }
            })
          val asCustom=  XPopup.Builder(this@MainActivity)
            asCustom.dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(it).show()
            // Records in MMKV that the gift dialog has been shown; this class never reads the key.
            MMKV.defaultMMKV().putBoolean("DialogNewUserGiftFlag", true)
        }
    }

    private fun deviceProper() {
        // Types 1 and 2 are queued on the main looper, so they run after onCreate returns; type 3
        // waits ten seconds.
        Handler(Looper.getMainLooper()).post {
            Net.deviceProperties(this, 1)
        }
        Handler(Looper.getMainLooper()).post {
            Net.deviceProperties(this, 2)
        }
        Handler(Looper.getMainLooper()).postDelayed({
            Net.deviceProperties(this, 3)
        }, 10000)
    }

    @Subscribe
    fun onEvent(reward: SocketBean.NewUserReward) {
        // Every NewUserReward event ends in showNewUserGift, including the one posted from
        // onResume through newUserCoinReward.
        showNewUserGift(reward)


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(task: SocketBean.OfferReward) {
        //推送发奖励
        if (task.coins == 0) return
        Log.i("jjf", "发奖励  $task" + "  maintype=${maintype}")
        if (task.code == -99) return
        EventBus.getDefault().post(RefreshTaskList())
        // Code 11 shows a one-time guide dialog, checked through the MMKV key "DialogGuideCoin",
        // which this class only reads. It always returns afterwards, so the normal receipt dialog
        // never appears for code 11.
        if (task.code == 11) {
            maintype = 0
            Log.i("jjf", "发奖励11")
            //一次性
            if (!MMKV.defaultMMKV().getBoolean("DialogGuideCoin", false)) {
                Net.behaviorZT(RuKouApp.app, "1070100")
                asCustom = XPopup.Builder(this@MainActivity).isDestroyOnDismiss(true)
                    .isCenterHorizontal(true)
                    .shadowBgColor(getColor(R.color.l_transparent))
                    .hasShadowBg(true)
                    .isClickThrough(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        DialogGuideCoin(
                            this@MainActivity,
                            task.coins,
                            task.crash.toDouble(),
                            "balance"
                        ) {
                            asCustom = null
                            Net.behaviorZT(RuKouApp.app, "1070200")
                        }
                    ).apply {
                        show()
                    }


            }
            return
        } else {
            Log.i("jjf", "发奖励22")
            // dialogIsShow is a shared flag that blocks a second receipt dialog while one is open.
            // This handler only sets it, and nothing in this class clears it.
            if (dialogIsShow) return
            dialogIsShow = true
            XPopup.Builder(this@MainActivity).isDestroyOnDismiss(true)
                .isCenterHorizontal(true)
                .shadowBgColor(getColor(R.color.l_transparent))
                .hasShadowBg(true)
                .isClickThrough(false)
                .dismissOnTouchOutside(false)
                .asCustom(
                    DialogReceiveCoin(
                        this@MainActivity,
                        task.coins,
                        task.crash.toDouble(),
                        "balance",
                        true,
                        task.task_no.toString()
                    ) {
                        // The reported code is task_type plus 2050300 as text; for example,
                        // task_type 4 gives "2050304".
                        Net.behaviorZT(
                            this@MainActivity,
                            (task.task_type + 2050300).toString(),
                            task.no.toString(),
                            task.task_type.toString()
                        )
                    }
                ).apply {
                    show()
                }
        }

    }


    @Subscribe
    fun onEvent(coin: CoinAnimation) {
        // The 550 ms wait is just longer than the 500 ms counter animation below. Cached values
        // then overwrite the animated text, unless the cached balance is 0, and the server is
        // asked for fresh user info.
        Handler(Looper.getMainLooper()).postDelayed({
            val userinfo = RuKouApp.userinfo
            if (userinfo != null && userinfo.balance != 0) {
                binding.righttext1.text = userinfo.balance.toString()
                binding.righttext2.text = userinfo.money
                binding.textFuHao.text = userinfo.money_fuhao_res
                binding.ydy.text = " ≈ "
                binding.tvPendingCoin.text = userinfo.pending_balance.toString()
            }
            Net.getUserinfo(this) { }
        }, 550)

        // Needs RuKouApp.userinfo to be loaded and its money to be numeric text. It counts the
        // balance from balance to balance + coins and the money from money to money + crash, both
        // over 500 ms.
        AnimationUtils.autoIncrement(
            binding.righttext1,
            binding.righttext2,
            binding.llBlance,
            RuKouApp.userinfo!!.balance,
            RuKouApp.userinfo!!.balance + coin.coins,
            RuKouApp.userinfo!!.money.toDouble(),
            RuKouApp.userinfo!!.money.toDouble() + coin.crash,
            500
        )
        // 播放声音
        PlaySoundUtils.playSound(this, 1, 0)

    }

    //行为上报
    @Subscribe
    fun onEvent(behavior: Behavior) {
        // Forwards the behavior type to the SDK-only reporter half a second later on the main
        // thread.
        Handler(Looper.getMainLooper()).postDelayed({
            Net.behaviorOnlySdk(behavior.type)
        }, 500)
    }

    @Subscribe
    fun onEvent(bindFail: BindFail) {
        Handler(Looper.getMainLooper()).post {
            // Opens the bind-failure dialog on the main thread with an empty reason and no
            // callback.
            DialogBindFailReason.show(this, "", null)
        }
    }

    @Subscribe
    fun onEvent(registerGift: SocketBean.TaskReward) {
        Handler(Looper.getMainLooper()).post {
            // A null coin text shows nothing. Otherwise the once-only reward dialog is given that
            // text.
            registerGift.coins?.let {
                showNewUserTaskRewardDialog(it)
            }
        }
    }

    @Subscribe
    fun onEvent(login: LoginIn) {
        //已经登录
        if (GoogleSignIn.getLastSignedInAccount(this) != null) {
            mGoogleSignInClient.signOut()
                .addOnCompleteListener(this) {
                }
        } else {
            val signInIntent = mGoogleSignInClient.signInIntent
            startActivityForResult(signInIntent, RC_SIGN_IN)
        }
    }


    @Subscribe
    fun onEvent(h5Reward: H5RewardHint) {
        Log.e("xxx", h5Reward.num.toString())
        if (!this::binding.isInitialized) return
        Handler(Looper.getMainLooper()).post {
            // A count above zero shows it as a badge; zero or a negative count hides the badge.
            if (h5Reward.num > 0) {
                binding.tvRewardHint.visibility = View.VISIBLE
                binding.tvRewardHint.text = h5Reward.num.toString()
            } else {
                binding.tvRewardHint.visibility = View.GONE
            }
        }
    }

    @Subscribe
    fun onEvent(smallCashout: SocketBean.SmallCashout) {
        // Turns a small-cashout socket message into changeGuideTask for other subscribers.
        EventBus.getDefault().post(changeGuideTask())
    }

    @Subscribe
    fun onEvent(pendingCoin: FcmBean.PendingCoin) {
        //发放收集的待定金币
        Handler(Looper.getMainLooper()).postDelayed({
            DialogPendingObtain.show(this, pendingCoin.coins.toString())
            Net.getUserinfo(this) {
                binding.righttext1.text = it.balance.toString()
                binding.tvPendingCoin.text = it.pending_balance.toString()
            }
        }, 500)
    }

    @Subscribe
    fun onEvent(hide: HideGuide) {
        // Hides the overlays that onCreate made touch-blocking, so the screen below becomes
        // reachable.
        binding.bottomView.visibility = View.GONE
        binding.topView.visibility = View.GONE
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back press is always consumed. It only moves the cash page's WebView back when it can go
        // back, so back never closes this activity, and an error reaching the WebView is caught
        // and printed. Other keys go to the default handling.
        if (event.action === KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            //如果webview可以后退则返回前一页
            try {
                if (CashFragment.getWebView().canGoBack()) {
                    CashFragment.getWebView().goBack()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun getSdkList() {
        // The SDK configuration result is handled by SdkListHandler.
        Net.getSdkConfigList(this, SdkListHandler)
    }

    private fun getRemainTaskHint() {
        // A non-null list from the server opens the retention hint dialog. An empty body or a
        // failure shows nothing beyond the base callback's handling.
        EasyHttp.post(this)
            .api("game_three/get_today_remain_task")
            .request(object : HttpCallback<HttpData<List<RemainTaskHint>?>>(null) {
                override fun onSucceed(result: HttpData<List<RemainTaskHint>?>?) {
                    super.onSucceed(result)
                    result?.let {
                        it.data?.let {
                            DialogRetainHint.show(this@MainActivity, it)
                        }
                    }
                }

                override fun onFail(e: java.lang.Exception?) {
                    super.onFail(e)
                }

            })
    }

    private fun checkVersion() {
        Net.checkVersion(this, object : Function1<CheckVersionBean, Unit> {
            override fun invoke(it: CheckVersionBean) {
                // Only a flag of 1 opens the upgrade dialog.
                if (it.flag == 1) {
                    DialogUpgrade.show(this@MainActivity, it)
                }
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(show: OpenSurvey) {
        // Opens the survey page in WebAct on the main thread.
        WebAct.jump(this, Game3Url.survey, "", "")
    }

    private fun showInviteDialog() {
        // Actions passed to logEvent: 1 when the dialog opens, 4 on submit, 3 on skip, 2 on close.
        logEvent(1)

        val dialogInputInvite = DialogInputInvite(this)
        dialogInputInvite.setOnViewClickClickListener(object : DialogInputInvite.OnViewClickClickListener {
            override fun complete(inviteCode: String?) {
                logEvent(4)
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this@MainActivity)
                val bundle = Bundle()
                mFirebaseAnalytics.logEvent("UpLoadInviteCode", bundle)
                val logger = AppEventsLogger.newLogger(this@MainActivity)
                logger.logEvent("UpLoadInviteCode")
                // An empty code shows a toast and returns, leaving the dialog open; the dialog is
                // only dismissed in bindProxy's callback.
                if (TextUtils.isEmpty(inviteCode)) {
                    this@MainActivity.showT(getString(R.string.invitation_code_has_not_been_entered))
                    return
                }
                this@MainActivity.showLoading()
                Net.bindProxy(this@MainActivity, inviteCode!!) {
                    this@MainActivity.dismissLoading()
                    dialogInputInvite.dismiss()
                }
            }

            override fun skip() {
                logEvent(3)
                dialogInputInvite.dismiss()
                // A skip also tells the web layer that Google binding is done by posting a
                // JavaScript callback string through HybridCallback.
                EventBus.getDefault().post(HybridCallback("javascript:callback({res:1,type:'googleBind'})"))
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this@MainActivity)
                val bundle = Bundle()
                mFirebaseAnalytics.logEvent("SkipInviteCode", bundle)
                val logger = AppEventsLogger.newLogger(this@MainActivity)
                logger.logEvent("SkipInviteCode")
            }

            override fun close() {
                logEvent(2)
            }

        })
        XPopup.Builder(this).dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(dialogInputInvite)
            .show()

    }

    /**
     * Events exist only for tabs 3, 4 and 5; on tabs 1 and 2 nothing is reported. For example, on
     * tab 4 action 1 sends behaviorZT "4010204" and "page_me_invite_code_window".
     */
    fun logEvent(action: Int) {
        when (currentIndex) {
            3 -> {
                when (action) {
                    1 -> {
                        Net.behaviorZT(this, "4010203")
                        Net.behaviorOnlySdk("page_welfare_invite_code_window")
                    }

                    2 -> {
                        //关闭
                        Net.behaviorOnlySdk("cilck_welfare_invite_code_close")
                    }

                    3 -> {
                        Net.behaviorOnlySdk("cilck_welfare_invite_code_skip")
                    }

                    4 -> {
                        Net.behaviorOnlySdk("cilck_welfare_invite_code_submit")
                    }

                    5 -> {
                        Net.behaviorOnlySdk("cilck_welfare_invite_code_submit_yes")
                    }
                }

            }


            4 -> {
                when (action) {
                    1 -> {
                        Net.behaviorZT(this, "4010204")
                        Net.behaviorOnlySdk("page_me_invite_code_window")
                    }

                    2 -> {
                        //关闭
                        Net.behaviorOnlySdk("cilck_me_invite_code_close")
                    }

                    3 -> {
                        Net.behaviorOnlySdk("cilck_me_invite_code_skip")
                    }

                    4 -> {
                        Net.behaviorOnlySdk("cilck_me_invite_code_submit")
                    }

                    5 -> {
                        Net.behaviorOnlySdk("cilck_me_invite_code_submit_yes")
                    }
                }

            }


            5 -> {
                when (action) {
                    1 -> {
                        Net.behaviorZT(this, "4010202")
                        Net.behaviorOnlySdk("page_cashout_invite_code_window")
                    }

                    2 -> {
                        //关闭
                        Net.behaviorOnlySdk("cilck_cashout_invite_code_close")
                    }

                    3 -> {
                        Net.behaviorOnlySdk("cilck_cashout_invite_code_skip")
                    }

                    4 -> {
                        Net.behaviorOnlySdk("cilck_cashout_invite_code_submit")
                    }

                    5 -> {
                        Net.behaviorOnlySdk("cilck_cashout_invite_code_submit_yes")
                    }
                }

            }
        }
    }

    /**
     * Becomes true on the first chest-row response; while it is false, each tap on item1 asks
     * again.
     */
    private var newUserRewardSuccess = false

    fun getNewUserRewardSuccess(): Boolean {
        return newUserRewardSuccess
    }

    fun setNewUserRewardSuccess(newUserRewardSuccess: Boolean) {
        this.newUserRewardSuccess = newUserRewardSuccess
    }

    private fun getNewUserReward() {
        // Each call re-renders the whole chest row and re-attaches its click listeners. The
        // progress bar is updated before the null check, so it moves even when the row data is
        // missing.
        Net.getNewUserRewards(this, object : Function1<NewUserReward, Unit> {
            override fun invoke(reward: NewUserReward) {
                newUserRewardSuccess = true
                setProgressBarStatus(reward.first_jf)
                if (reward.data == null) return
                reward.data?.let {
                    val size = it.size
                    // The list index picks the chest slot: entries 0 to 4 fill slots 1 to 5. Extra
                    // entries are ignored, and with a shorter list the remaining slots keep what
                    // they showed before. The coin icon is visible only for reward_type 1.
                    for (i in 0 until size) {
                        when (i) {
                            0 -> {
                                val s = it[i].reward
                                binding.imgCoin1.visibility =
                                    if (it[i].reward_type == 1) View.VISIBLE else View.GONE
                                binding.tvReward.text = s
                                setRewardIconStatus(
                                    1,
                                    binding.treasure1,
                                    it[i],
                                    binding.animationOne
                                )
                            }

                            1 -> {
                                binding.imgCoin2.visibility =
                                    if (it[i].reward_type == 1) View.VISIBLE else View.GONE

                                binding.tvReward2.text = it[i].reward
                                setRewardIconStatus(
                                    2,
                                    binding.treasure2,
                                    it[i],
                                    binding.animation2
                                )
                            }

                            2 -> {
                                binding.imgCoin3.visibility =
                                    if (it[i].reward_type == 1) View.VISIBLE else View.GONE

                                binding.tvReward3.text = it[i].reward
                                setRewardIconStatus(
                                    3,
                                    binding.treasure3,
                                    it[i],
                                    binding.animation3
                                )
                            }

                            3 -> {
                                binding.imgCoin4.visibility =
                                    if (it[i].reward_type == 1) View.VISIBLE else View.GONE

                                binding.tvReward4.text = it[i].reward
                                setRewardIconStatus(
                                    4,
                                    binding.treasure4,
                                    it[i],
                                    binding.animation4
                                )
                            }

                            4 -> {
                                binding.imgCoin5.visibility =
                                    if (it[i].reward_type == 1) View.VISIBLE else View.GONE

                                binding.tvReward5.text = it[i].reward
                                // The fifth chest is handled inline instead of through
                                // setRewardIconStatus. Flag 1 pulses it and flag 0 stops it; its
                                // image is never replaced.
                                if (it[i].flag == 1) {
                                    val animation =
                                        android.view.animation.AnimationUtils.loadAnimation(
                                            this@MainActivity,
                                            R.anim.scaleing
                                        )
                                    binding.treasure5.startAnimation(animation)
                                }
                                if (it[i].flag == 0) {
                                    binding.treasure5.clearAnimation()
                                }
                                binding.treasure5.setOnClickListener { _ ->
                                    logEvent(5, it[i].flag)
                                    // A locked final chest (flag 0) shows the remaining-coins tip
                                    // against first_jf. A ready one (flag 1) reports "3010102" and
                                    // jumps to tab 5 through MainIndex(3).
                                    when (it[i].flag) {
                                        0 -> showDialogTip(reward.first_jf, 2)
                                        1 -> {
                                            Net.behaviorZT(this@MainActivity, "3010102")
                                            EventBus.getDefault().post(MainIndex(3))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        })
    }

    /**
     * flag is the chest state. With 0 the chest is locked: a tap shows the remaining-coins tip
     * against target_reward. With 1 it is ready: a tap fetches a click id and then opens ActReward
     * with the reward type and id. With 2 it shows the completed image.
     */
    private fun setRewardIconStatus(imgType: Int, view: ImageView, data: RewardStep, animationView: View) {
        view.setOnClickListener { clickView ->
            Net.behaviorZT(this@MainActivity, "1030100")
            logEvent(imgType, data.flag)
            when (data.flag) {
                0 -> showDialogTip(data.target_reward, 1)
                1 -> {
                    dismissLoading()
                    Net.getClickId(this@MainActivity) {
                        ActReward.jump(this@MainActivity, clickView, data.reward_type, data.id.toString())
                    }
                }
            }
        }
        // Only ready chests (flag 1) pulse; locked and completed chests have their animation
        // cleared so a reused view does not keep pulsing.
        when (data.flag) {
            0 -> {
                view.setImageResource(R.drawable.treasure_chest)
                view.clearAnimation()
            }

            1 -> {
                view.setImageResource(R.drawable.treasure_chest)
                val animation =
                    android.view.animation.AnimationUtils.loadAnimation(this@MainActivity, R.anim.scaleing)
                view.startAnimation(animation)
            }

            2 -> {
                view.setImageResource(R.drawable.reward_compelte)
                view.clearAnimation()
            }
        }
    }

    /**
     * Each slot has two codes: one for a flag of 0 and one for any other flag. For example, slot 3
     * with flag 2 takes the else branch and reports 320230025.
     */
    private fun logEvent(imgType: Int, flag: Int) {
        if (1 == imgType) {
            when (flag) {
                0 -> {
                    Net.behavior(320230020, this)
                }

                else -> {
                    Net.behavior(320230021, this)
                }
            }
        } else if (2 == imgType) {
            when (flag) {
                0 -> {
                    Net.behavior(320230022, this)
                }

                else -> {
                    Net.behavior(320230023, this)
                }
            }
        } else if (3 == imgType) {
            when (flag) {
                0 -> {
                    Net.behavior(320230024, this)
                }

                else -> {
                    Net.behavior(320230025, this)
                }
            }
        } else if (4 == imgType) {
            when (flag) {
                0 -> {
                    Net.behavior(320230026, this)
                }

                else -> {
                    Net.behavior(320230027, this)
                }
            }
        } else if (5 == imgType) {
            when (flag) {
                0 -> {
                    Net.behavior(320230028, this)
                }

                else -> {
                    Net.behavior(320230029, this)
                }
            }
        }
    }

    private fun setProgressBarStatus(jf: Int) {
        // A jf of 0 returns early, which also avoids dividing by zero below.
        if (jf == 0) return
        val maxLength = binding.viewFore.height
        val userinfo = RuKouApp.userinfo ?: return
        var progressBarLength = 0

        // 计算进度百分比
        progressBarLength = userinfo.balance * 100 / jf

        val startLength: Int = binding.viewFore.width
        // 2. 使用ValueAnimator实现动画
        var end = ((progressBarLength * binding.view.width) / 100)
        if (end > binding.view.width) end = binding.view.width
        // An end of 0, which includes a view not yet measured, animates to 10 dp instead, so the
        // bar stays visible. The fill grows from its current width over 2 seconds.
        val animator =
            ValueAnimator.ofInt(startLength, if (end == 0) DisplayUtil.dip2px(this, 10F) else end)
        animator.duration = 2000
        animator.addUpdateListener {
            val value = it.animatedValue as Int
            // 3. 更新进度条长度
            val layoutParams = binding.viewFore.layoutParams
            layoutParams.width = value

            binding.viewFore.layoutParams = layoutParams
            binding.viewFore.requestLayout()
        }
        animator.start()


    }

    @Subscribe
    fun onEvent(refreshInfo: RefreshCoin) {
        // Nothing happens when the coin value did not change. Otherwise the header is redrawn from
        // cached user info and the chest row is fetched again.
        if (refreshInfo.old == refreshInfo.new) return
        RuKouApp.userinfo?.let {
            binding.righttext1.text = it.balance.toString()
            binding.righttext2.text = it.money
            binding.textFuHao.text = it.money_fuhao_res
            binding.ydy.text = " ≈ "
            binding.tvPendingCoin.text = it.pending_balance.toString()
        }
        getNewUserReward()
        Log.e("xxxxx", "getNewUserReward222222")
    }

    @Subscribe
    fun onEvent(refreshInfo: RefreshApiIndex) {
        // Asks the server for user info again and ignores the callback value.
        Net.getUserinfo(this) { }
    }

    /**
     * 0：你仍需要 1：你只需要
     */
    private fun showDialogTip(target: Int, type: Int) {
        RuKouApp.userinfo?.let {
            // Counts the coins still missing and never goes below 0: a target of 500 with a
            // balance of 320 gives 180. The string resource is formatted with a leading space
            // before the number.
            var num = target - it.balance
            if (num < 0) num = 0
            val s = (if (type == 1) getString(R.string.you_are_only) else getString(R.string.you_still_need)).format(" $num")
            val spanStr = SpannableString(s)
            //ImageSpan 占位符
            val drawable: Drawable = resources.getDrawable(R.drawable.coin)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
            // The image span replaces the single character just before the first match of the
            // number, which is the leading space added above, with the coin icon. The color span
            // then covers the digits.
            spanStr.setSpan(
                imageSpan,
                s.indexOf(num.toString()) - 1,
                s.indexOf(num.toString()),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spanStr.setSpan(
                ForegroundColorSpan(getColor(R.color.org)),
                s.indexOf(num.toString()),
                s.indexOf(num.toString()) + num.toString().length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            DialogTip.show(this, R.string.tips, spanStr, R.string.do_task) { }
        }
    }

    private fun checkSmallWithdrawFlag() {
        // Waits five seconds after creation before asking for the small-withdraw flag.
        Handler(Looper.getMainLooper()).postDelayed({
            checkSmallWithdrawFlagDelay(this@MainActivity)
        }, 1000 * 5)
    }

    private fun checkSmallWithdrawFlagDelay(mainActivity: MainActivity) {
        // The result goes to a SmallWithdrawFlagHandler built around this activity.
        Net.checkSmallWithdraw(mainActivity, SmallWithdrawFlagHandler(mainActivity))
    }
}
