/*
 * Plays one reward video in full-screen-capable GSY player and reports the viewing result to the
 * server. `onCreate` builds the player through `initView` and `initPlayer`, which hook the close
 * button and a progress listener. The shared `flag` field links these parts: it starts true and
 * the progress listener clears it once when playback is within 2 seconds of the end. Reward
 * reports go through `videoResult` and `finishWithTran`, which both set `showSmallCashoutFlag` and
 * `smallMoney` when the server returns `smallFlag == 1`. A later `finishWithTran` uses those
 * fields to post a `SmallCashout` event instead of making a new request.
 */
package com.pelreza.nimig.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.R
import com.pelreza.nimig.bus.SmallCashout
import com.pelreza.nimig.bus.VideoComplete
import com.pelreza.nimig.databinding.ActVideoPlayerBinding
import com.pelreza.nimig.dialog.CoinAnimation
import com.pelreza.nimig.net.HttpData
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.net.api.VideoReward
import com.pelreza.nimig.net.api.VideoRewardBean
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.ui.dialog.DialogVideoClose
import com.pelreza.nimig.ui.dialog.DialogVideoPlayed
import com.shuyu.gsyvideoplayer.GSYBaseActivityDetail
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import org.greenrobot.eventbus.EventBus

class ActVideoPlayer : GSYBaseActivityDetail<StandardGSYVideoPlayer>() {

    companion object {
        /**
         * Opens the player with a shared-element transition from `imgGuide`, using the transition
         * name "GSYSampleADVideoPlayer"; `finishAfterTransition` in `finishWithTran` plays it back
         * on exit.
         */
        fun jump(context: Activity, imgGuide: ImageView) {
            val intent = Intent(context, ActVideoPlayer::class.java)
            val compat = ActivityOptionsCompat.makeSceneTransitionAnimation(context, imgGuide, "GSYSampleADVideoPlayer")
            context.startActivity(intent, compat.toBundle())
        }

        /**
         * Opens the player with no shared-element transition.
         */
        fun jump(context: Activity) {
            val intent = Intent(context, ActVideoPlayer::class.java)
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActVideoPlayerBinding
    /**
     * Becomes true once a reward response carries `smallFlag == 1`; after that `finishWithTran`
     * skips its request and reuses `smallMoney`.
     */
    var showSmallCashoutFlag = false
    /**
     * Default stream; `initView` replaces it with the user's `video_url` when one is set, before
     * the player is set up.
     */
    var source = "https://cdn.media-host.example/image/mp4/20221201/14/6327557.mp4"
    /**
     * URI of the bundled raw video, built in `onCreate`; only the option builder reads it.
     */
    private var sourceLocal: String = ""
    /**
     * Flipped on each fullscreen-button tap and read nowhere else in this class.
     */
    var paramFlag = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        Net.behavior(320230036, this)
        sourceLocal = "android.resource://" + packageName + "/" + R.raw.video
        initView()

        // Most hooks are empty or only log; start-icon clicks and seekbar clicks send tracking
        // events.
        getGSYVideoPlayer().setVideoAllCallBack(object : VideoAllCallBack {

            override fun onStartPrepared(s: String?, vararg objects: Any?) {

            }

            override fun onPrepared(s: String?, vararg objects: Any?) {

            }

            override fun onClickStartIcon(s: String?, vararg objects: Any?) {
                Net.behavior(32023163, this@ActVideoPlayer)
                FirebaseAnalytics.getInstance(this@ActVideoPlayer).logEvent("VideoReplay", null)
            }

            override fun onClickStartError(s: String?, vararg objects: Any?) {
            }

            override fun onClickStop(s: String?, vararg objects: Any?) {
                Log.e("xxxxxxxxxxxx", "44444444444444444444")
            }

            override fun onClickStopFullscreen(s: String?, vararg objects: Any?) {
                Log.e("xxxxxxxxxxxx", "5555555555555555555555")
            }

            override fun onClickResume(s: String?, vararg objects: Any?) {
                Log.e("xxxxxxxxxxxx", "1111111111111111111111111111")
            }

            override fun onClickResumeFullscreen(s: String?, vararg objects: Any?) {
                Log.e("xxxxxxxxxxxx", "2222222222222222222222222222222")
            }

            override fun onClickSeekbar(s: String?, vararg objects: Any?) {
                Net.behavior(320233706, this@ActVideoPlayer)
            }

            override fun onClickSeekbarFullscreen(s: String?, vararg objects: Any?) {

            }

            override fun onAutoComplete(s: String?, vararg objects: Any?) {

            }

            override fun onComplete(s: String?, vararg objects: Any?) {

            }

            override fun onEnterFullscreen(s: String?, vararg objects: Any?) {

            }

            override fun onEnterSmallWidget(s: String?, vararg objects: Any?) {

            }

            override fun onTouchScreenSeekVolume(s: String?, vararg objects: Any?) {
            }

            override fun onTouchScreenSeekPosition(s: String?, vararg objects: Any?) {
                Log.e("xxxxxxxxxxxx", "onTouchScreenSeekPosition")
            }

            override fun onTouchScreenSeekLight(s: String?, vararg objects: Any?) {
                Log.e("xxxxxxxxxxxx", "onTouchScreenSeekLight")
            }

            override fun onPlayError(s: String?, vararg objects: Any?) {

            }

            override fun onClickStartThumb(s: String?, vararg objects: Any?) {

            }

            override fun onClickBlank(s: String?, vararg objects: Any?) {

            }

            override fun onClickBlankFullscreen(s: String?, vararg objects: Any?) {

            }

            override fun onQuitFullscreen(s: String?, vararg objects: Any?) {

            }

            override fun onQuitSmallWidget(s: String?, vararg objects: Any?) {

            }
        })

    }

    fun initView() {
        val userinfo = RuKouApp.userinfo
        // Runs before `initPlayer` so that `setUp` receives the server-provided URL when
        // `RuKouApp.userinfo` has one.
        userinfo?.video_url?.let {
            source = it
        }
        initPlayer()
        // Each close tap is reported to the server and to Firebase before the branch below decides
        // whether to ask or leave.
        binding.imgClose.setOnClickListener {
            Net.behavior(32023119, this)
            FirebaseAnalytics.getInstance(this).logEvent("Money119",Bundle())
            val userinfo = RuKouApp.userinfo
            // flag is still true only if the end-of-video report has not fired yet. The close
            // dialog therefore appears only for a user with is_video_flag == 1 who has not
            // reached the last 2 seconds. Otherwise the activity closes at once.
            if (userinfo?.is_video_flag==1&&flag){
                // Paused so playback does not continue behind the dialog; `continuePlay` resumes
                // it.
                binding.videoPlayer.onVideoPause()
                DialogVideoClose.show(this,DialogVideoClose(this),object :  DialogVideoClose.OnViewClickClickListener {
                    override fun closeAll() {
                        // Reports result 2, then resets `flag` to true so that `finishWithTran`
                        // also sends result 2.
                        videoResult(2)
                        flag = true
                        finishWithTran()
                    }
                    override fun continuePlay() {
                        binding.videoPlayer.onVideoResume()
                    }
                })

            }else{
                finishWithTran()
            }
        }

    }

    private fun initPlayer() {
        // Selects the platform `MediaPlayer`-based engine before the player is set up.
        PlayerFactory.setPlayManager(SystemPlayerManager::class.java)
        val detailPlayer = binding.videoPlayer
        // The `true` argument turns on caching while playing, which matches `setCacheWithPlay` in
        // the option builder.
        binding.videoPlayer.setUp(source, true, "Test Video")
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.setImageResource(R.mipmap.ic_launcher)
        imageView.scaleType = ImageView.ScaleType.CENTER
        detailPlayer.thumbImageView = imageView
        detailPlayer.titleTextView.visibility = View.GONE
        detailPlayer.backButton.visibility = View.GONE

        // Must exist before the fullscreen listener runs, since that listener calls
        // `resolveByClick` on it; `onDestroy` releases it.
        orientationUtils = OrientationUtils(this, detailPlayer)

        detailPlayer.fullscreenButton.setOnClickListener {
            Net.behavior(32023122, this)
            FirebaseAnalytics.getInstance(this).logEvent("Money122",Bundle())
            paramFlag = !paramFlag
            orientationUtils.resolveByClick()
        }

        detailPlayer.setIsTouchWiget(true)

        // The back button is hidden above but still routed to `onBackPressed`, which clears the
        // callbacks first.
        detailPlayer.getBackButton().setOnClickListener { view: View? -> onBackPressed() }

        detailPlayer.setNeedOrientationUtils(true)
        // Playback starts before the open event is reported.
        detailPlayer.startPlayLogic()
        Net.behavior(320230037, this)
        // Once fewer than 2 seconds remain, report the reward a single time and show the result dialog
        detailPlayer.setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
            Log.e("xxxxxxxx", "${(duration - currentPosition < 2000)} ---- $flag")
            // Progress ticks keep arriving after the threshold is met; `flag` limits the work
            // below to the first tick inside the last 2000 ms.
            if ((duration - currentPosition < 2000)&&flag) {
                Log.e("xxxxxxxx",RuKouApp.userinfo?.is_video_flag.toString())
                // Cleared even when `is_video_flag` is not 1, so a later close tap finishes at
                // once and `finishWithTran` reports 1.
                flag = false
                val userinfo = RuKouApp.userinfo
                if (userinfo?.is_video_flag == 1) {
                    val handler = Handler(Looper.getMainLooper())
                    val task = Runnable {
                        videoResult(1)
                        // `videoResult` has already been sent; the dialog is skipped only if the
                        // activity is going away by the time the delayed task runs.
                        if (isFinishing || isDestroyed) return@Runnable
                        DialogVideoPlayed.show(
                            this,
                            DialogVideoPlayed(this),
                            object : DialogVideoPlayed.OnViewClickClickListener {
                                override fun closeAll() {
                                    val userinfo = RuKouApp.userinfo
                                    if (userinfo?.is_video_flag == 1) {
                                        val animation = CoinAnimation()
                                        // The animation takes the user's exchange value and coin
                                        // reward; it is posted only when `is_video_flag` is still
                                        // 1 on dismissal.
                                        animation.crash = userinfo.video_reward_pertukaran
                                        animation.coins = userinfo.video_reward
                                        animation.flag=""
                                        EventBus.getDefault().post(animation)
                                    }
                                    finishWithTran()
                                }
                            })
                    }
                    // The task fires about 500 ms before the end. For example, duration 30000 and
                    // position 28500 give a delay of 1000 ms. A remaining time under 500 gives a
                    // negative delay, which `Handler` treats as zero.
                    handler.postDelayed(task, (duration - currentPosition - 500))
                }

            }
        }
    }

    /**
     * True until the last-2-seconds report fires; `finishWithTran` maps true to result 2 and false
     * to result 1.
     */
    var flag: Boolean=true
    /**
     * Cashout amount kept from the last reward response with `smallFlag == 1`, for re-posting in
     * `SmallCashout`.
     */
    var smallMoney = ""
    /**
     * Sends a final reward report and posts `SmallCashout` when eligible, then leaves the screen.
     * When an earlier response already set `showSmallCashoutFlag`, no request is made and the
     * cached amount is posted after 1 second.
     */
    internal fun finishWithTran() {
        if (!showSmallCashoutFlag) {
            // Bound to the application lifecycle rather than this activity, so the callback can
            // still run after `finishAfterTransition` below.
            EasyHttp.post(ApplicationLifecycle.getInstance())
                .api(VideoReward().apply { this.flag=if (this@ActVideoPlayer.flag)2 else 1 })
                .request(object : HttpCallback<HttpData<VideoRewardBean>>(null) {
                    override fun onSucceed(result: HttpData<VideoRewardBean>?) {
                        super.onSucceed(result)
                        result?.let {
                            it.data?.apply {
                                if (smallFlag == 1) {
                                    showSmallCashoutFlag = true
                                    smallMoney = it.data.small_money
                                    val handler = Handler(Looper.getMainLooper())
                                    // The event is posted 700 ms after the response, on the main
                                    // looper, by which time the activity has normally finished.
                                    handler.postDelayed({
                                        EventBus.getDefault().post(SmallCashout(smallMoney))
                                    }, 700)
                                }
                            }
                        }
                    }

                    override fun onFail(e: Exception?) {
                        super.onFail(e)
                    }
                })

        } else {
            //show cash out
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                EventBus.getDefault().post(SmallCashout(smallMoney))
            }, 1000)
        }
        // Runs right away and does not wait for the request or the delayed event.
        finishAfterTransition()
    }

    override fun onBackPressed() {
        // Removes the player callbacks before the base back handling, so none of the hooks above
        // run during exit.
        getGSYVideoPlayer().setVideoAllCallBack(null)
        super.onBackPressed()

    }

    override fun onPause() {
        super.onPause()
        // Hiding the close button here and showing it in `onResume` keeps it visible only while
        // the activity is in the foreground.
        binding.videoPlayer.onVideoPause()
        binding.imgClose.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        binding.videoPlayer.onVideoResume()
        binding.imgClose.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees every player held by the shared `GSYVideoManager`, then detaches the orientation
        // listener.
        GSYVideoManager.releaseAllVideos()
        if (orientationUtils != null) orientationUtils.releaseListener()
    }

    /**
     * The base detail activity drives fullscreen and orientation through this player.
     */
    override fun getGSYVideoPlayer(): StandardGSYVideoPlayer {
        return binding.videoPlayer
    }



    /**
     * Left empty; the fullscreen button's own listener in `initPlayer` handles rotation.
     */
    override fun clickForFullScreen() {
    }

    override fun getDetailOrientationRotateAuto(): Boolean {
        return true
    }

    /**
     * Options for the base class point at the bundled raw video, not at `source`, with a blank
     * title and caching while playing.
     */
    override fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder {
        val imageView = ImageView(this)
        return GSYVideoOptionBuilder()
            .setThumbImageView(imageView)
            .setUrl(sourceLocal)
            .setCacheWithPlay(true)
            .setVideoTitle(" ")
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setSeekRatio(1f)
    }

    /**
     * Reports a result code to the server: 1 when the video reached its end, 2 when the user
     * closed it through the dialog. The request is tied to this activity's lifecycle.
     */
    internal fun videoResult(flag: Int) {
        EasyHttp.post(this@ActVideoPlayer)
            .api(VideoReward().apply { this.flag=flag })
            .request(object : HttpCallback<HttpData<VideoRewardBean>>(null) {
                override fun onSucceed(result: HttpData<VideoRewardBean>?) {
                    super.onSucceed(result)
                    result?.let {
                        it.data?.apply {
                            // Stores the cashout amount so that a later `finishWithTran` posts it
                            // without sending another request.
                            if (smallFlag == 1) {
                                showSmallCashoutFlag = true
                                smallMoney = it.data.small_money
                            }
                        }

                    }

                    // Posted on every successful response, even when `data` is null; a failed
                    // request posts nothing.
                    EventBus.getDefault().post(VideoComplete(flag))
                }

                override fun onFail(e: Exception?) {
                    super.onFail(e)
                }
            })

    }

    /**
     * Passes straight through to the base class; completion is detected by the progress listener
     * instead.
     */
    override fun onAutoComplete(url: String?, vararg objects: Any?) {
        super.onAutoComplete(url, *objects)
    }

    override fun onComplete(url: String?, vararg objects: Any?) {
        super.onComplete(url, *objects)
    }

    /**
     * Consumes the back-key release without calling super, so the base `onKeyUp` does not act on
     * it.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyUp(keyCode, event)
    }
}
