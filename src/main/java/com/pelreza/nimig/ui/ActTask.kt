/*
 * Shows one offer task's detail screen, loaded by the task number kept in the companion field no,
 * and walks the user through up to three reward steps. Net.taskInfo fills taskInfo, after which
 * taskStep fixes the step count and per-step rewards and initTaskStep builds one TaskStep view per
 * step. Step one sends StartTask, opens app_url in the browser and polls for the target package
 * through fullTimeHandle. Step two opens that app and counts fullTime down once per second, then
 * asks the server for the task flag and submits. taskInfo, fullTime, countdownTime and the TaskKit
 * done-flags keyed by no are shared by clicks, Handler messages, onResume and the StepReward
 * subscriber.
 */
package com.pelreza.nimig.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import androidx.lifecycle.LifecycleOwner

import com.google.firebase.analytics.FirebaseAnalytics
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.Constants
import com.pelreza.nimig.R
import com.pelreza.nimig.bus.RefreshHomeTaskType
import com.pelreza.nimig.bus.RefreshTaskList
import com.pelreza.nimig.bus.RefreshUserInfo
import com.pelreza.nimig.bus.ShowNotification
import com.pelreza.nimig.databinding.ActTaskBinding
import com.pelreza.nimig.dialog.DialogContinueTask
import com.pelreza.nimig.dialog.DialogHelp
import com.pelreza.nimig.dialog.DialogNormal2
import com.pelreza.nimig.dialog.DialogReceiveCoin
import com.pelreza.nimig.dialog.DialogTaskSubmit
import com.pelreza.nimig.net.HttpData
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.net.api.StartTask
import com.pelreza.nimig.net.api.StepReward
import com.pelreza.nimig.net.api.SubmitBean
import com.pelreza.nimig.net.api.TaskHelpInfo
import com.pelreza.nimig.net.api.TaskInfoDetail
import com.pelreza.nimig.net.api.TaskStart
import com.pelreza.nimig.net.api.TaskSubmit
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.ui.dialog.DialogNormal
import com.pelreza.nimig.utils.GlideEngine
import com.pelreza.nimig.utils.GoogleKit
import com.pelreza.nimig.utils.TaskKit
import com.pelreza.nimig.utils.TimeUtils
import com.pelreza.nimig.weight.TaskStep
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV

import java.util.Timer
import java.util.TimerTask

import kotlin.math.ceil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * State lives in fields read by click listeners, Handler messages and network callbacks; no and
 * taskType are companion fields, so they keep the most recently opened task's values and are
 * visible outside this instance.
 */
class ActTask : BaseAct() {
    private lateinit var binding: ActTaskBinding
    /**
     * Stays null until the Net.taskInfo callback arrives, and most handlers guard with ?.let, so
     * taps made before the detail loads do nothing.
     */
    var taskInfo: TaskInfoDetail? = null
    var taskHelpInfo: TaskHelpInfo? = null
    /**
     * Remaining stay seconds for step two, seeded from taskInfo.full_time and decremented by
     * message 0 of fullTimeHandle.
     */
    private var fullTime = 0
    private val timer = Timer()
    val task = object : TimerTask() {
        override fun run() {
            println("定时任务执行时间：${System.currentTimeMillis()}")
            taskInfo
        }
    }
    /**
     * Runs on the main looper so it can touch views. Message 0 is the one-second stay countdown,
     * message 1 polls every 5 s for the installed package, and message 2 is the two-minute timeout
     * that resets the step-one button.
     */
    private val fullTimeHandle = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            Log.e("xxx", "${fullTime}")
            when (msg.what) {
                0 -> {
                    // Reached once the countdown has run out. With full_time 30, thirty messages
                    // decrement 30 to 0 and the next one lands here, and because nothing re-posts
                    // at zero this branch ends the chain.
                    if (fullTime == 0 || fullTime < 0) {
                        // A full_time of 0 means no stay is required, so nothing is marked or
                        // checked.
                        if (taskInfo?.full_time == 0) {
                            //不需要停留
                        } else if (taskInfo?.type == 3) {
                            // For type 3 the end of the stay marks step one done for the current
                            // task number instead of checking step two.
                            TaskKit.set1Done(no)
                        } else {
                            //使用停留时间检查步骤
                            checkStep2IsComplete()
                        }
                        // For types 10 and 11 with channel type 1 or 3, the user's play_time_text
                        // is posted as a ShowNotification event; the post is queued after the
                        // current message.
                        if (taskInfo?.type == 10 || taskInfo?.type == 11) {
                            when (taskInfo?.channel_task_type) {
                                1 -> {
                                    Handler(Looper.getMainLooper()).post {
                                        EventBus.getDefault().post(ShowNotification("${RuKouApp.userinfo?.play_time_text}"))
                                    }
                                }

                                3 -> {
                                    Handler(Looper.getMainLooper()).post {
                                        EventBus.getDefault().post(ShowNotification("${RuKouApp.userinfo?.play_time_text}"))
                                    }
                                }

                                else -> {

                                }
                            }
                        }
                    }
                    // Only positive values are decremented and re-armed. stopTingLiu removes
                    // pending messages without resetting fullTime, so the next startTingLiu
                    // resumes from the seconds left.
                    if (fullTime > 0) {
                        fullTime--
                        sendEmptyMessageDelayed(0, 1000)
                    }
                }

                // Install polling: once the package is found, step one is completed and polling
                // stops; otherwise it re-posts itself every 5000 ms until messages are removed by
                // stopTingLiu or onDestroy. A null taskInfo also ends the chain.
                1 -> {
                    taskInfo?.let {
                        if (GoogleKit.checkTargetApp(this@ActTask, it.package_name)) {
                            setStepOneComplete()
                        } else {
                            sendEmptyMessageDelayed(1, 5000)
                        }
                    }
                }

                // Arrives 120 s after stepOneAnimation started. It clears the guard flag so a
                // later click can animate again, hides the spinner and progress bar, and relabels
                // the button as redownload.
                2 -> {
                    flagIsAnimationStart = false
                    step1View?.mBinding?.imgLoading?.visibility = View.GONE
                    step1View?.mBinding?.tvBottomButton?.text = getString(R.string.redownload)
                    step1View?.mBinding?.tvProgress?.visibility = View.GONE
                    step1View?.mBinding?.rlBottom?.background =
                        getDrawable(R.drawable.solid_green_radius24)
                }
            }
        }
    }

    /**
     * Starts at 3; taskStep lowers it for certain task types before the step views are built.
     */
    private var taskStepCount = 3 //任务步骤数
    /**
     * Per-step rewards computed in taskStep from the task's total reward.
     */
    var stepOneReward = 0
    var stepTwoReward = 0
    var stepThreeReward = 0
    private var step1View: TaskStep? = null
    private var step2View: TaskStep? = null
    private var step3View: TaskStep? = null
    /**
     * Seconds left in the task's time limit; countDownTimer decrements it each second and
     * initTaskCountdownTime renders it.
     */
    var countdownTime = 0 //倒计时

    /**
     * Guards stepOneAnimation so repeated clicks do not stack animations or timeout messages.
     */
    var flagIsAnimationStart = false//是否正在动画执行中
    /**
     * Holds the onCreate timestamp until onDestroy turns it into elapsed milliseconds; the reward
     * dialog also reports now minus this value.
     */
    var duration = 0L//耗时

    companion object {
        /**
         * True from onCreate until onDestroy.
         */
        var actTaskIsAlive = false

        /**
         * Set to this activity in onCreate.
         */
        var mainLifeCycle: LifecycleOwner? = null

        /**
         * Copy of taskInfo.type; event codes are formed by adding it to a base number, e.g. type
         * 10 plus 2012100 gives "2012110".
         */
        var taskType = 0

        /**
         * Task number used for requests and as the key for TaskKit's step flags; set here before
         * launch and again from the intent extra in onCreate.
         */
        var no = ""

        /**
         * Starts the task screen with the number as the "no" extra, reports type plus 2011800
         * (type 2 gives "2011802"), and suppresses the transition animation.
         */
        fun jump2ActOfferWall(ctx: Activity, taskNo: String, type: Int = 0) {
            val intent = Intent(ctx, ActTask::class.java)
            intent.putExtra("no", taskNo)
            no = taskNo
            ctx.startActivity(intent)
            Net.behaviorZT(RuKouApp.app, (type + 2011800).toString())
            Log.e("jjf", "TaskType:" + MainActivity.getMaintype())
            ctx.overridePendingTransition(0, 0)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActTaskBinding.inflate(layoutInflater)
        // The string template turns a missing extra into the text "null", which getTaskInfoDetails
        // treats the same as an empty number.
        no = "${intent.getStringExtra("no")}"
        setContentView(binding.root)
        // Views are filled later, inside the detail callback, because taskInfo and the step count
        // are not known until then.
        getTaskInfoDetails()
        duration = System.currentTimeMillis()
        binding.title.text = getString(R.string.details)
        binding.back.setOnClickListener {
            // Progress level for the exit event: 0 for nothing done, 1 for step one done, 2 for
            // step two done. The later check overrides the earlier one, so with both steps done
            // the level is 2.
            var type = 0
            if (TaskKit.is1Done(no)) {
                type = 1
            }
            if (TaskKit.is2Done(no)) {
                type = 2
            }
            when (type) {
                0 -> {
                    Net.behaviorZT(this, (taskType + 2012100).toString(), no, "")
                }

                1 -> {
                    Net.behaviorZT(this, (taskType + 2012200).toString(), no, "")

                }

                2 -> {
                    Net.behaviorZT(this, (taskType + 2012300).toString(), no, "")
                }

            }


            this.finish()
        }

        // Exposed through the companion so other code can see this screen is open.
        mainLifeCycle = this
        actTaskIsAlive = true

        //点击打开帮助对话框
        binding.imgHelp.setOnClickListener {
            // Help opens only for channel types 1 and 3 once help info has loaded. After step one
            // it shows list entry 1, before it entry 0; a one-entry list throws on get(1), which
            // the catch absorbs. For any other channel type the first tap hides the icon.
            taskInfo?.let { taskInfo ->
                taskHelpInfo?.let { taskHelpInfo ->
                    if (taskInfo.channel_task_type == 3 || taskInfo.channel_task_type == 1) {
                        val isHidden =
                            MMKV.defaultMMKV()
                                .getBoolean("isFirstShowHelp" + taskInfo.channel_task_type, false)
                        if (taskHelpInfo.list.isNotEmpty()) {
                            try {
                                if (TaskKit.is1Done(no)){
                                    DialogHelp.show(
                                        this,
                                        taskHelpInfo.list.get(1),
                                        taskInfo.channel_task_type,
                                        false
                                    ) {
                                    }
                                    Net.behaviorZT(this, (taskType + 2061200).toString(), no)
                                }else{
                                    DialogHelp.show(
                                        this,
                                        taskHelpInfo.list.get(0),
                                        taskInfo.channel_task_type,
                                        false
                                    ) {
                                    }
                                    Net.behaviorZT(this, (taskType + 2061100).toString(), no)
                                }

                                Net.behaviorZT(this, (taskType + 2060100).toString(), no)

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } else {
                        binding.imgHelp.visibility = View.GONE
                    }

                }
            }
            // Reported on every tap, even before the task detail has loaded.
            Net.behavior(300250010, this)
        }

        // The ticker runs from creation regardless of load state; initTaskCountdownTime keeps the
        // bar hidden while taskInfo is null.
        countDownTimer.start()
    }

    /**
     * Runs when the user comes back from the browser or the target app.
     */
    override fun onResume() {
        super.onResume()

        // is_get 1 means the task was taken, either from the server or set locally after
        // StartTask, so the install is rechecked here as well as by polling.
        taskInfo?.let { info ->
            if (info.is_get == 1) {
                if (GoogleKit.checkTargetApp(this@ActTask, info.package_name)) {
                    setStepOneComplete()
                }
                Log.e("xxxTaskKit.is1Done(no)", "${TaskKit.is1Done(no)}")
                // Returning to this screen pauses the stay countdown. The Handler keeps ticking
                // while the target app is in front, and stopTingLiu halts it and shows the seconds
                // still owed.
                if (TaskKit.is1Done(no)) {
                    stopTingLiu()
                }
            }

        }
        // 处理推送点击时统计
        val notificationID = intent.getIntExtra("notificationID", -1)
        // Intents opened from a push carry notificationID 0 or 1, and both report the same SDK
        // event; -1 is the default when the extra is absent.
        when (notificationID) {
            0 -> {
                Net.behaviorOnlySdk("push_click_register_news")
            }

            1 -> {
                Net.behaviorOnlySdk("push_click_register_news")
            }

            else -> {

            }
        }
    }

    //region ----------------------------------------------------------获取任务数据--------------------------------------------------------------

    /**
     * 点击开始进行第一次安装
     */
    private fun startTask() {
        // Sends StartTask for the current number. On success it stores the returned app_url and
        // sets countdownTime from limit_time divided by 1000, e.g. 3600000 gives 3600 seconds.
        showLoading()
        EasyHttp.post(this).api(
            StartTask().apply {
                this.no = ActTask.no
            }
        ).request(object : HttpCallback<HttpData<TaskStart>?>(null) {
            override fun onSucceed(result: HttpData<TaskStart>?) {
                super.onSucceed(result)
                dismissLoading()
                result?.data?.let {
                    taskInfo?.app_url = it.app_url
                    countdownTime = (it.limit_time / 1000).toInt()
                }
                RuKouApp.app.appFlyEvent("TaskStart")
                taskInfo?.let {
                    // No-SIM gate: type 10, channel type other than 1 or 3, no SIM, the SIM dialog
                    // shown fewer than two times, and the user's cpr_flag equal to 1. If all hold,
                    // the dialog replaces opening the link; from the third attempt the stored
                    // counter is 2 and the link opens directly.
                    if (it.type == 10 && !listOf(1, 3).contains(it.channel_task_type)
                        && !hasSimCard(this@ActTask) && MMKV.defaultMMKV()
                            .getInt(Constants.SIMHInt, 0) < 2 && RuKouApp.userinfo?.cpr_flag == 1
                    ) {
                        // The task list is asked to refresh 500 ms later on both paths.
                        Handler(Looper.getMainLooper()).postDelayed({
                            EventBus.getDefault().post(RefreshTaskList())
                        }, 500)
                        showNoSimDialog(it)
                        return
                    }
                    // Marks the task as taken locally, so later clicks and onResume take the
                    // already-taken path without reloading the detail.
                    it.is_get = 1
                    GoogleKit.jumpBrows(this@ActTask, it.app_url)
                    Handler(Looper.getMainLooper()).postDelayed({
                        EventBus.getDefault().post(RefreshTaskList())
                    }, 500)
                }
            }

            override fun onFail(e: Exception?) {
                super.onFail(e)
                dismissLoading()
            }
        })
    }

    /**
     * Hides the countdown bar when no task is loaded or countdownTime is zero or less. Otherwise
     * the result of TimeUtils.secToTime2 is split on colons into hour, minute and second fields,
     * and the hour field is hidden when it is "00". A result with fewer than three fields throws;
     * the catch logs it to Firebase.
     */
    private fun initTaskCountdownTime() {
        Log.e("xxx", "initTaskCountdownTime")
        if (taskInfo == null) {
            binding.llCountdown.visibility = View.GONE
        } else if (countdownTime <= 0) {
            binding.llCountdown.visibility = View.GONE
        } else {
            binding.llCountdown.visibility = View.VISIBLE
            val time = TimeUtils.secToTime2(countdownTime)
            try {
                val split = time.split(":")
                if (split.get(0) == "00") {
                    binding.tvTimeHour.visibility = View.GONE
                    binding.tvTimeAndMinute.visibility = View.GONE
                } else {
                    binding.tvTimeHour.visibility = View.VISIBLE
                    binding.tvTimeAndMinute.visibility = View.VISIBLE
                    binding.tvTimeHour.text = split.get(0)
                }
                binding.tvTimeMinute.text = split.get(1)
                binding.tvTimeSecond.text = split.get(2)
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseAnalytics.getInstance(this@ActTask)
                    .logEvent("ActTaskError_initTaskCountdownTime", null)
            }
        }

    }


    /**
     * 获取任务详情
     */
    private fun getTaskInfoDetails() {
        // An empty or "null" number shows a dialog that closes the screen on OK. The detail
        // request is still sent afterwards.
        showLoading()
        if (TextUtils.isEmpty(no) || "null" == no) {
            DialogNormal.showDialog(
                this,
                getString(R.string.tips),
                getString(R.string.do_more_offer),
                "OK"
            ) {
            }.setOnViewClickClickListener(object : DialogNormal.OnViewClickClickListener {
                override fun next() {
                    finish()
                }
            })
        }
        Net.taskInfo(
            this,
            no,
            Constants.gaid
        ) { taskInfo ->
            dismissLoading()
            // A non-empty err_msg shows a closing dialog, but the returned object is still stored
            // and rendered below.
            if (!TextUtils.isEmpty(taskInfo.err_msg)) {
                DialogNormal.showDialog(
                    this,
                    getString(R.string.tips),
                    taskInfo.err_msg,
                    "OK"
                ) {
                }.setOnViewClickClickListener(object : DialogNormal.OnViewClickClickListener {
                    override fun next() {
                        finish()
                    }
                })
            }
            this.taskInfo = taskInfo
            taskType = taskInfo.type
            fullTime = taskInfo.full_time
            // The remaining limit is the server's limit_time minus its now_time, e.g. 500 and 200
            // give 300; a limit_time of 0 or less leaves countdownTime at 0, which hides the bar.
            if (taskInfo.limit_time > 0) {
                countdownTime = (taskInfo.limit_time - taskInfo.now_time).toInt()
            }
            initTaskInfo()

            //请求任务验证推广标配置信息
            if (taskInfo.channel_task_type == 3 || taskInfo.channel_task_type == 1) {
                Net.getTaskHelp(
                    this,
                    no,
                    taskInfo.type,
                    taskInfo.name,
                    taskInfo.channel_task_type
                ) { helpInfo ->
                    this.taskHelpInfo = helpInfo
                }


            } else {
                binding.imgHelp.visibility = View.GONE
            }
        }
    }

    /**
     * 初始化页面任务数据[步骤]
     */
    private fun initTaskInfo() {
        // taskStep must run before initTaskStep, because the step views read taskStepCount and the
        // per-step rewards it sets.
        taskInfo?.let { info ->
            taskStep()
            GlideEngine.createGlideEngine()
                .loadRoundImage(this, "${info.icon}", binding.imgTaskIcon, 10)
            binding.tvTaskName.text = info.app_name
            binding.tvTaskAmountReward.text = "${info.reward}"
            binding.tvRewardTwo.text = "${info.reward}"
            binding.tvTaskHint.text =
                String.format(getString(R.string.complete_x_steps_get), taskStepCount)
        }

        initTaskStep()
    }

    /**
     * Step count rules: types 4, 10 and 11 give 2; type 13 gives 2 unless cpa_step3_flag is 1;
     * types 12 and 17 give 2 when cpl_step2_flag is 1, else 1; any other type keeps 3.
     */
    private fun taskStep() {
        taskInfo?.let {
            if (it.type == 4 || it.type == 11 || it.type == 10) {
                taskStepCount = 2
            } else if (it.type == 13) {
                if (!(null != taskInfo && taskInfo?.cpa_step3_flag == 1)) {
                    taskStepCount = 2
                }
            }
            if (it.type == 12 || it.type == 17) {
                taskStepCount = if (null != taskInfo && taskInfo?.cpl_step2_flag == 1) {
                    2
                } else {
                    1
                }
            }

            // Step one gets 5% of the reward rounded up, and the rest is split by step count. With
            // reward 100 and three steps the split is 5, 15 and 80; with two steps it is 5 and 95.
            // With reward 30 and two steps, ceil(1.5) gives 2 and 28. With one step only step one
            // is set.
            stepOneReward = ceil(it.reward * 0.05).toInt()
            if (taskStepCount == 2) {
                stepTwoReward = it.reward - stepOneReward
            } else if (taskStepCount == 3) {
                stepTwoReward = ceil(it.reward * 0.15).toInt()
                stepThreeReward = it.reward - stepOneReward - stepTwoReward
            }
        }
    }

    /**
     * 初始化页面步骤控件[步骤]
     */
    private fun initTaskStep() {
        // Fades the scroll content in over one second, then builds one TaskStep per step. Each
        // gets a JavaScript-enabled WebView sharing this screen's clients and is added with
        // MATCH_PARENT (-1) width and height.
        val animator =
            ObjectAnimator.ofFloat(binding.tvNestedScroll, "alpha", 0.0f, 1.0f).apply {
                this.duration = 1000
            }
        animator.start()
        for (i in 0 until taskStepCount) {
            val taskStepView = TaskStep(this).apply {
                mBinding.webView.settings.javaScriptEnabled = true
                mBinding.webView.webViewClient = webViewClient
                mBinding.webView.webChromeClient = webChromeClient
            }
            // The index decides which field holds the view and which setup runs; index 2 exists
            // only when taskStepCount is 3.
            when (i) {
                0 -> {
                    step1View = taskStepView
                    step1(step1View!!)
                }

                1 -> {
                    step2View = taskStepView
                    step2(step2View!!)
                }

                2 -> {
                    step3View = taskStepView
                    step3(step3View!!)
                }
            }
            binding.llTaskSteps.addView(taskStepView, LinearLayout.LayoutParams(-1, -1))
        }
    }

    //endregion ---------------------------------------------------------------------------------------------------------------------------

    //region ----------------------------------------------------------任务步骤--------------------------------------------------------------

    var stepOneHelp = false
    /**
     * Wires the bottom button to stepOneClick and shows the step as done when TaskKit already
     * records step one for this task, e.g. from an earlier visit.
     */
    private fun step1(stepView: TaskStep) {
        taskInfo?.let {
            stepView.initStepInfo(1, stepOneReward, it)
            stepView.mBinding.rlBottom.setOnClickListener {
                stepOneClick()
            }
            if (TaskKit.is1Done(it.no)) {
                stepView.setDone(1, it.no)
            }
        }
    }

    /**
     * Step two shows progress once step one is done, otherwise its unstarted state with its
     * reward.
     */
    private fun step2(stepView: TaskStep) {
        taskInfo?.let {
            stepView.initStepInfo(2, stepTwoReward, it)
            stepView.mBinding.rlBottom.setOnClickListener {
                stepTwoClick()
            }
            if (TaskKit.is1Done(it.no)) {
                stepView.setProgress(2, it)
            } else {
                stepView.setUnStart(stepTwoReward)
            }
        }
    }

    /**
     * Step three only displays its info and reward and gets no click handler.
     */
    private fun step3(stepView: TaskStep) {
        taskInfo?.let {
            stepView.initStepInfo(3, stepThreeReward, it)
        }
    }
    var stepTwoHelp = false

    /**
     * 点击步骤一了解详情
     */
    private fun stepOneClick(): Boolean {
        // Returns true only when the task was not yet taken and the app is already installed; the
        // click listener ignores the value.
        var installed = false
        // The button's current label decides which click event is reported: the server-given
        // step_one_button text or the redownload label set by the timeout.
        if (step1View?.mBinding?.tvBottomButton?.text == taskInfo?.step_one_button) {
            Net.behavior(30025009, this)
        }
        if (step1View?.mBinding?.tvBottomButton?.text == getString(R.string.redownload)) {
            Net.behavior(30025008, this)
        }

        taskInfo?.let { taskInfo ->
            if (taskInfo.is_get == -1) {
                installed = GoogleKit.checkTargetApp(this@ActTask, taskInfo.package_name)
                if (installed) {
                    Net.removeTask(this, no) {
                    }
                    Net.behaviorZT(this, (taskType + 2010400).toString(), no)
                    DialogNormal.showDialog(
                        this,
                        getString(R.string.tips),
                        "${taskInfo.app_name} ${getString(R.string.app_already_install)}",
                        "OK"
                    ) {
                    }.setOnViewClickClickListener(object : DialogNormal.OnViewClickClickListener {
                        override fun next() {
                            finish()
                        }
                    })

                } else {
                    Net.behaviorZT(this, (taskType + 2020100).toString(), no)
                    startTask()
                    stepOneAnimation()
                }
            } else {
                // A visible progress bar means a download attempt is already under way, which is
                // reported as a separate event.
                val isProgress = step1View?.mBinding?.tvProgress?.visibility == View.VISIBLE
                if (isProgress) {
                    Net.behaviorZT(this, (taskType + 2020200).toString(), no)
                }
                // Same no-SIM gate as after StartTask; the dialog takes over and raises the stored
                // counter.
                if (taskInfo.type == 10 && !listOf(1, 3).contains(taskInfo.channel_task_type) && !hasSimCard(
                        this
                    ) && MMKV.defaultMMKV()
                        .getInt(Constants.SIMHInt, 0) < 2 && RuKouApp.userinfo?.cpr_flag == 1
                ) {
                    showNoSimDialog(taskInfo)
                    return installed
                }
                GoogleKit.jumpBrows(this, taskInfo.app_url)
                stepOneAnimation()
            }
        }
        return installed
    }

    /**
     * Schedules the 120000 ms timeout and starts install polling at once. The progress bar then
     * grows from 30% to 70% and from 70% to 90% of the button width, 10 s each. A 600 px button
     * gives 180→420 and then 420→540. The width is read at call time.
     */
    private fun stepOneAnimation() {
        if (flagIsAnimationStart) {
            return
        } else {
            fullTimeHandle.sendEmptyMessageDelayed(2, 2 * 60 * 1000)
        }
        flagIsAnimationStart = true
        fullTimeHandle.sendEmptyMessage(1)
        step1View?.mBinding?.let {
            it.rlBottom.background = getDrawable(R.drawable.solid_gray_radius24)
            it.tvProgress.visibility = View.VISIBLE
            it.imgLoading.visibility = View.VISIBLE

            val starWidth = (it.rlBottom.width * 0.3).toInt()
            val endWidth = (it.rlBottom.width * 0.7).toInt()
            val animator = ValueAnimator.ofInt(starWidth, endWidth)
            animator?.duration = 1000 * 10
            animator?.addUpdateListener { animator ->
                val value: Int = animator.animatedValue as Int
                val layoutParams: ViewGroup.LayoutParams = it.tvProgress.layoutParams
                layoutParams.width = value
                it.tvProgress.layoutParams = layoutParams
                it.tvProgress.requestLayout()
            }

            val starWidth2 = (it.rlBottom.width * 0.7).toInt()
            val endWidth2 = (it.rlBottom.width * 0.9).toInt()
            val animator2 = ValueAnimator.ofInt(starWidth2, endWidth2)
            animator2?.duration = 1000 * 10
            animator2?.addUpdateListener { animator ->
                val value: Int = animator.animatedValue as Int
                val layoutParams: ViewGroup.LayoutParams = it.tvProgress.layoutParams
                layoutParams.width = value
                it.tvProgress.layoutParams = layoutParams
                it.tvProgress.requestLayout()
            }
            val animatorSet = AnimatorSet()
            animatorSet.playSequentially(animator, animator2)
            animatorSet.start()
        }
    }

    /**
     * 点击单独停留
     */
    private fun stepTwoClick() {
        // The reported event depends on whether the button still shows the server's
        // step_two_button text.
        if (step2View?.mBinding?.tvBottomButton?.text == taskInfo?.step_two_button) {
            Net.behavior(30025007, this)
        } else {
            Net.behavior(30025006, this)
        }
        // Opens the target package and starts the stay countdown from whatever fullTime remains.
        taskInfo?.let {
            GoogleKit.openTargetApp(this, it.package_name)
            startTingLiu()
        }
    }

    /**
     * The !! relies on callers reaching this only after taskInfo has loaded; both callers are
     * inside taskInfo?.let blocks.
     */
    private fun setStepOneComplete() {
        step1View?.setDone(1, no)

        step2View?.setProgress(2, taskInfo!!)

        // The step-two help dialog shows at most once per screen because of stepTwoHelp. It also
        // needs the "isFirstShowHelp" key for this channel type to be false, and submitTask sets
        // that key after a submission, so help stops appearing for that channel type.
        if (!stepTwoHelp) {
            stepTwoHelp = true
            taskInfo?.let { taskInfo ->
                taskHelpInfo?.let { taskHelpInfo ->

                    if (taskInfo.channel_task_type == 3 || taskInfo.channel_task_type == 1) {
                        val isFirstShowHelp =
                            MMKV.defaultMMKV()
                                .getBoolean("isFirstShowHelp" + taskInfo.channel_task_type, false)
                        if (!isFirstShowHelp && taskHelpInfo.list.isNotEmpty()) {
                            try {
                                DialogHelp.show(
                                    this,
                                    taskHelpInfo.list.get(1),
                                    taskInfo.channel_task_type,
                                    true
                                ) {
                                    stepTwoHelp = true
                                    Net.behaviorZT(
                                        this@ActTask,
                                        (taskType + 2062200).toString(),
                                        no
                                    )
                                }
                                Net.behaviorZT(this, (taskType + 2060200).toString(), no)
                                Net.behaviorZT(this, (taskType + 2061200).toString(), no)

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } else {
                        binding.imgHelp.visibility = View.GONE
                    }

                }
            }


        }
    }

    private fun startTingLiu() {
        fullTimeHandle.sendEmptyMessage(0)
    }

    /**
     * If the stay is partly done (0 < fullTime < full_time), every digit run in the step-two
     * button text is replaced by the seconds left, e.g. "Play 30s" with 12 left becomes "Play
     * 12s", except for task type 3. The continue hint is then shown.
     */
    private fun stopTingLiu() {
        taskInfo?.let {
            if (it.full_time > 0 && fullTime < it.full_time && fullTime > 0) {
                step2View?.mBinding?.let { b ->
                    b.tvBottomButton?.apply {
                        if (taskType != 3) {
                            val compile = Regex("\\d+").replace(text, "$fullTime")
                            text = compile
                        }
                    }
                    if (fullTime < taskInfo!!.full_time) {
                        step2View?.mBinding?.tvContinue?.visibility = View.VISIBLE
                    }
                }


            }
        }

        // Removes every pending message, so install polling and the two-minute timeout stop along
        // with the countdown.
        fullTimeHandle.removeCallbacksAndMessages(null)
    }

    //endregion ---------------------------------------------------------------------------------------------------------------------------

    //region ----------------------------------------------------------提交任务数据--------------------------------------------------------------

    private fun checkStep2IsComplete() {
        // Submits only when step one is done, the package is installed and the stay countdown is
        // at zero or below. The server's task flag then decides: 1 submits, and anything else
        // shows a continue dialog with step_two_title.
        taskInfo?.let { p ->
            if (TaskKit.is1Done(p.no) && GoogleKit.checkTargetApp(this, p.package_name) && fullTime <= 0) {
                Net.checkTaskFlag(this, p.no) { taskFlag ->
                    if (taskFlag == 1) {
                        Log.e("xxxcheckStep2IsComplete", "任务有回调准备提交")
                        submitTask()
                    } else {
                        DialogContinueTask.show(
                            this@ActTask,
                            "${taskInfo?.step_two_title}"
                        ) {
                        }
                    }
                }
            }
        }
    }

    /**
     * The task number comes from taskInfo with !!, so this relies on the detail having loaded; the
     * event code is taskType plus 2010800.
     */
    private fun submitTask() {
        Net.behaviorZT(this, (taskType + 2010800).toString())
        EasyHttp.post(this).api(
            TaskSubmit().apply {
                no = taskInfo?.no!!
            }
        ).request(object : HttpCallback<HttpData<SubmitBean>?>(null) {
            override fun onSucceed(result: HttpData<SubmitBean>?) {
                super.onSucceed(result)
                when (result?.code) {
                    0 -> {

                    }
                }
                // The success path marks step two done without checking the response code.
                Log.e("xxxsubmitTask", "任务提交成功")
                TaskKit.set2Done(no)
                Handler(Looper.getMainLooper()).postDelayed({
                    EventBus.getDefault().post(RefreshTaskList())
                }, 500)

                DialogTaskSubmit.show(this@ActTask) {
                }
                RuKouApp.app.appFlyEvent("TaskSubmit")

                // A fetch_task_index_flag of 1 also asks the home screen to refresh its task
                // types.
                val fetchTaskIndexFlag = result?.data?.fetch_task_index_flag == 1
                if (fetchTaskIndexFlag) {
                    EventBus.getDefault().post(RefreshHomeTaskType())
                }

                // Records that this channel type has had a submission, which suppresses the
                // automatic step-two help in setStepOneComplete.
                MMKV.defaultMMKV()
                    .putBoolean("isFirstShowHelp" + taskInfo!!.channel_task_type, true)
            }

            override fun onFail(e: Exception?) {
                super.onFail(e)

            }
        })
    }
    //endregion ---------------------------------------------------------------------------------------------------------------------------

    //region ----------------------------------------------------------任务完成操作--------------------------------------------------------------

    @Subscribe
    fun onEvent(event: StepReward) {
        // Reward events are ignored for type 11 tasks and when the reward is 0.
        if (taskInfo != null && taskInfo!!.type == 11) return

        if (event.reward != 0) {
            // The progress level is captured when the event arrives, before the dialog shows. With
            // both steps done it is 2; with taskType 10 and only step one done the event code is
            // 2111500 + 10 = "2111510".
            var state = 0
            if (TaskKit.is1Done(no)) {
                state = 1
            }
            if (TaskKit.is2Done(no)) {
                state = 2
            }
            XPopup.Builder(this).isDestroyOnDismiss(true).isCenterHorizontal(true)
                .shadowBgColor(
                    getColor(R.color.l_transparent)
                )
                .hasShadowBg(true).isClickThrough(true)
                .dismissOnTouchOutside(false).asCustom(
                    DialogReceiveCoin(
                        this,
                        event.reward,
                        event.crash.toDouble(),
                        "NewTaskStepOne",
                        false,
                        ""
                    ) {
                        //发布用户信息变化
                        EventBus.getDefault().post(RefreshUserInfo())
                        // Each level reports its own code together with the milliseconds since
                        // onCreate, after the user-info refresh is posted and before the screen
                        // closes.
                        when (state) {
                            0 -> {
                                Net.behaviorZT(
                                    this@ActTask,
                                    (taskType + 2011300).toString(),
                                    no,
                                    (System.currentTimeMillis() - duration).toString()
                                )

                            }

                            1 -> {
                                Net.behaviorZT(
                                    this@ActTask,
                                    (taskType + 2111500).toString(),
                                    no,
                                    (System.currentTimeMillis() - duration).toString()
                                )
                            }

                            2 -> {
                                Net.behaviorZT(
                                    this@ActTask,
                                    (taskType + 2210700).toString(),
                                    no,
                                    (System.currentTimeMillis() - duration).toString()
                                )

                            }

                        }

                        finish()
                    }
                ).show()
        }

    }

    //endregion ---------------------------------------------------------------------------------------------------------------------------

    //region ----------------------------------------------------------系统操作--------------------------------------------------------------

    private val webViewClient = object : WebViewClient() {
        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // 处理SSL证书问题，提示用户是否继续访问
            XPopup.Builder(this@ActTask).isDestroyOnDismiss(true)
                .asConfirm("Msg",
                    getString(R.string.ssl_authentication_failed_do_you_want_to_continue_accessing),
                    getString(R.string.cancel), getString(R.string.confirm),
                    {
                        // 注意：需要在回调中使用可空类型的handler
                        handler?.cancel()
                    },
                    {
                        handler?.cancel()
                    },
                    false)
                .show()
        }
    }
    private val webChromeClient = object : WebChromeClient() {
        // Returning true tells the WebView that the page's alert is handled here. The dialog's
        // buttons call confirm or cancel on the JsResult, which releases the page's script.
        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            // 处理JavaScript的alert对话框
            XPopup.Builder(this@ActTask).isDestroyOnDismiss(true).asConfirm(
                "Msg",
                message,
                getString(R.string.cancel),
                getString(R.string.confirm),
                {
                    result?.confirm()
                },
                {
                    result?.cancel()
                },
                false
            ).show()
            return true
        }
    }

    /**
     * Acts as a one-second ticker for about 99999 ticks (about 27.8 hours). countdownTime is
     * decremented only while it is zero or more, so it stops at -1, and every tick re-renders the
     * countdown bar.
     */
    private val countDownTimer = object : CountDownTimer(99999000, 1000) {
        override fun onTick(millisUntilFinished: Long) {

            if (countdownTime >= 0) {
                countdownTime--
            }
            initTaskCountdownTime()
        }

        override fun onFinish() {

        }
    }
    /**
     * Cancelling the ticker and removing Handler messages stops callbacks from touching this
     * destroyed screen's views. duration becomes the elapsed time and is reported with the task
     * number.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
        fullTimeHandle.removeCallbacksAndMessages(null)
        actTaskIsAlive = false
        duration = System.currentTimeMillis() - duration
        Net.behaviorZT(RuKouApp.app, "2010100", no, "$duration")

    }

    //endregion

    /**
     * 未插卡提示对话框
     */
    fun showNoSimDialog(taskInfoDetail: TaskInfoDetail) {
        // Each time the dialog is shown, the stored counter rises, before the user chooses. The
        // key is not tied to a task number, so the gate elsewhere allows two dialogs in total.
        // Continue marks the task taken, opens app_url and refreshes the list; the other choice
        // closes the screen.
        Net.behaviorOnlySdk("cpr_offer_page_sim_window")
        Net.behaviorZT(this, 1060100.toString(), no)
        DialogNormal2.showDialog(this,
            getString(R.string.tips),
            getString(R.string.please_use_you),
            getString(R.string.continues),
            getString(R.string.log_out),
            1,
            1
        ) { isContinue ->
            if (isContinue) {
                //继续操作
                taskInfoDetail.is_get = 1
                GoogleKit.jumpBrows(this@ActTask, taskInfoDetail.app_url)
                Handler(Looper.getMainLooper()).postDelayed({
                    EventBus.getDefault().post(RefreshTaskList())
                }, 500)
            } else {
                //退出到首页
                finish()
            }
        }
        MMKV.defaultMMKV().putInt(Constants.SIMHInt, MMKV.defaultMMKV().getInt(Constants.SIMHInt, 0) + 1)
    }

    /**
     * 是否插卡
     */
    fun hasSimCard(context: Context): Boolean {
        // Only SIM_STATE_ABSENT counts as no SIM; locked, not-ready or unknown states count as a
        // SIM being present.
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val simState = telephonyManager.simState
        var result = true
        when (simState) {
            TelephonyManager.SIM_STATE_ABSENT -> result = false // 没有SIM卡
        }
        return result
    }

    /**
     * 是否可用
     */
    fun isSimCardAvailable(context: Context): Boolean {
        // Stricter than hasSimCard: only SIM_STATE_READY counts as available.
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return telephonyManager.simState == TelephonyManager.SIM_STATE_READY
    }


}
