/*
 * Shows a centred popup that announces a coin reward, animates a progress bar toward the user's
 * cash-out threshold and can offer a rewarded video for extra coins. onCreate wires the buttons
 * and labels. After a 500 ms delay it grows the bar's width and pulses its height. The top-level
 * dialogIsShow flag is set by show and cleared by dismiss and onDismiss, so other code can tell
 * whether one is open. When the popup is dismissed, an event carrying the coin count, money and
 * flag is posted on the default EventBus.
 */
package com.pelreza.nimig.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.BounceInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.pelreza.nimig.R
import com.pelreza.nimig.ads.AppLovinUtils
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.utils.DisplayUtil
import com.pelreza.nimig.utils.ToastKit
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import org.greenrobot.eventbus.EventBus
import kotlin.math.ceil

/**
 * Shared by every instance; true between show and dismissal.
 */
var dialogIsShow = false


class DialogReceiveCoin(
    context: Context, inCome: Int?, val money: Double, var flag: String,
    var showAds: Boolean, var no: String, var call: () -> Unit = {}
) : CenterPopupView(context) {

    // The value is asserted non-null, so passing a null inCome throws a NullPointerException while
    // the popup is being constructed.
    private val inCome: Int = inCome!!

    // Optional hook, invoked in onDismiss before the coin event is posted.
    var dismissCallback: OnDismissCallback? = null

    override fun onCreate() {
        super.onCreate()
        val userinfo = RuKouApp.userinfo
        // Ads are turned off when user info exists and ad_task_reward_flag is not 1. With no user
        // info, the constructor value stands.
        if (userinfo != null && userinfo.ad_task_reward_flag != 1) {
            showAds = false
        }
        findViewById<View>(R.id.tvNext).setOnClickListener {
            Net.behavior(3704, this)
            call()
            dismiss()
        }
        findViewById<View>(R.id.imgClose).setOnClickListener {
            Net.behavior(300250011, this)
            dismiss()
        }
        findViewById<TextView>(R.id.tvReward).text = "+$inCome"

        val tvMsg = findViewById<TextView>(R.id.tvMsg)
        RuKouApp.userinfo?.also { us ->
            tvMsg.text =
                String.format(tvMsg.context.getString(R.string.to_cashout_immediately), us.first_jf)
        }

        val viewBg = findViewById<View>(R.id.viewBg)
        val viewProgress = findViewById<View>(R.id.viewProgress)
        val tvBaiFen = findViewById<TextView>(R.id.tvBaiFen)
        // Wait for layout so the progress views have measured widths
        Handler(context.mainLooper).postDelayed({
            RuKouApp.userinfo?.also { us ->
                var balance = us.balance
                // A zero balance is counted as 1.
                if (balance == 0) {
                    balance = 1
                }
                // Integer percentage of the threshold reached after this reward: balance 40,
                // inCome 10 and first_money 200 give 50*100/200 = 25. Any exception, such as
                // division by zero when first_money converts to 0, yields 0.
                var percent = try {
                    ((balance + inCome) * 100) / us.first_money.toInt()
                } catch (e: Exception) {
                    0
                }
                tvBaiFen.text = "$percent%"
                val originalWidth = viewProgress.width
                // The target is capped at the background width, never drops below the bar's
                // current width, and is 10 dp when it would be 0. For example, a 300 px background
                // at 25% gives 75 px, but a bar already 90 px wide stays at 90.
                var concurWidth = (viewBg.width * percent) / 100
                if (concurWidth > viewBg.width) {
                    concurWidth = viewBg.width
                }
                if (concurWidth < originalWidth) {
                    concurWidth = originalWidth
                }
                if (concurWidth == 0) {
                    concurWidth = DisplayUtil.dip2px(context, 10F)
                }
                ValueAnimator.ofInt(originalWidth, concurWidth).apply {
                    duration = 2000
                    addUpdateListener { animation ->
                        val size = animation.animatedValue as Int
                        viewProgress.layoutParams =
                            viewProgress.layoutParams.apply { width = size }
                        viewProgress.requestLayout()
                    }
                    start()
                }
            }
            // Runs even without user info: the height bounces up 20% over 1 s, then returns over
            // another 1 s, so a 20 px bar goes to 24 px and back.
            val originSize = viewProgress.height
            val endSize = (viewProgress.height * 1.2).toInt()
            ValueAnimator.ofInt(originSize, endSize).apply {
                interpolator = BounceInterpolator()
                addUpdateListener { animation ->
                    val size = animation.animatedValue as Int
                    viewProgress.layoutParams.height = size
                    viewProgress.requestLayout()
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The shrink starts only once the grow animation has ended.
                        ValueAnimator.ofInt(endSize, originSize).apply {
                            duration = 1000
                            addUpdateListener {
                                val size1 = it.animatedValue as Int
                                viewProgress.layoutParams.height = size1
                                viewProgress.requestLayout()
                            }
                            start()
                        }
                    }
                })
                duration = 1000
                start()
            }
        }, 500)
        // In ad mode the continue button is hidden, and the close icon and video-reward row are
        // shown instead.
        if (showAds) {
            val lvVideoRewardAds = findViewById<LinearLayout>(R.id.llVideoRewardAds)
            val tvAdsVideoReward = findViewById<TextView>(R.id.tvAdsVideoReward)
            val tvReward = findViewById<TextView>(R.id.tvReward)
            RuKouApp.userinfo?.also { us ->
                tvAdsVideoReward.text = "+ " + ceil(us.ad_task_reward_rate * inCome).toInt()
            }
            val imgClose = findViewById<View>(R.id.imgClose)
            imgClose.isVisible = true
            lvVideoRewardAds.isVisible = true
            findViewById<View>(R.id.tvNext).isVisible = false
            val dialog = LoadingDialog(context)
            lvVideoRewardAds!!.setOnClickListener {
                dialog.show()
                Net.behavior(300250012, this)
                // The loading dialog closes on every callback. -1 shows a toast and closes the
                // popup. 4 or 5 claims the reward for no, then closes the popup and refreshes user
                // info. Any other code leaves the popup open.
                AppLovinUtils.getInstance()?.createWithDrawAds(1) {
                    dialog.dismiss()
                    Log.e("xxxcreateWithDrawAdsCallback", "" + it + "  " + no)
                    when (it) {
                        -1 -> {
                            ToastKit.show(context, "Ads show fail")
                            dismiss()
                        }
                        4, 5 -> {
                            Net.getTaskCompleteAdsReward(this, no) {
                                dismiss()
                                Net.getUserinfo(this) { }
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        dismissCallback?.dismissCallback()
        // The coins and money sent are the constructor values, not any ad bonus.
        EventBus.getDefault()
            .post(CoinAnimation().apply {
                coins = inCome
                crash = money
                this.flag = this@DialogReceiveCoin.flag
            })
        dialogIsShow = false
    }

    override fun dismiss() {
        super.dismiss()
        dialogIsShow = false
    }

    override fun show(): BasePopupView {
        dialogIsShow = true
        return super.show()
    }

    override fun getMaxWidth(): Int {
        // 92% of the app width, truncated: 1080 px gives 993.
        return (XPopupUtils.getAppWidth(context) * 0.92).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_receiver_coin
    }

}
