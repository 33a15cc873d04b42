/*
 * Shows a centered reward popup that either points the user toward cashing out or fills a progress
 * bar toward a first payout threshold. onCreate reads the shared RuKouApp.userinfo to choose the
 * button label, the message and the layout. When small_pay_flag is positive or small_pay_task_flag
 * is 2, it switches to the cash layout through changeLayout, and a tap on the button posts
 * MainIndex(3). Otherwise, after a 500 ms delay, it computes a percentage from balance plus inCome
 * against first_money and animates the bar. show, dismiss and onDismiss keep dialogIsShow in step,
 * and onDismiss posts a CoinAnimation event.
 */
package com.pelreza.nimig.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.widget.FrameLayout
import android.widget.TextView

import com.pelreza.nimig.R
import com.pelreza.nimig.bus.MainIndex
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.utils.DisplayUtil
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.tencent.mmkv.MMKV

import java.text.DecimalFormat

import org.greenrobot.eventbus.EventBus

class DialogGuideCoin(context: Context, inCome: Int?, val money: Double, var flag: String, var call: () -> Unit = { }) :
    CenterPopupView(context) {

    // The non-null assertion throws NullPointerException during construction if null is passed for
    // inCome.
    private val inCome: Int = inCome!!

    // Invoked from onDismiss, before the CoinAnimation event is posted.
    var dismissCallback: OnDismissCallback? = null

    override fun onCreate() {
        super.onCreate()

        var nextContent = ""

        val tvNext = findViewById<TextView>(R.id.tvNext)
        // If userinfo is null, tvNext keeps the text from the layout, and tvMsg and the progress
        // bar are left untouched below.
        RuKouApp.userinfo?.let {
            if (it.small_pay_flag > 0 || it.small_pay_task_flag == 2) {
                nextContent = tvNext.resources.getString(R.string.cashout)
                changeLayout(it.money_fuhao_res)
            } else {
                nextContent = tvNext.resources.getString(R.string.Okay)
            }
            tvNext.text = nextContent
        }
        Net.behaviorZT(RuKouApp.app, "2050311")
        tvNext.setOnClickListener {
            RuKouApp.userinfo?.let {
                if (it.small_pay_flag > 0 || it.small_pay_task_flag == 2) {
                    Net.behavior(320231102, this)
                    EventBus.getDefault().post(MainIndex(3))
                }
            }
            // Runs in both branches, so the popup closes whether or not the cash-out navigation
            // was posted.
            dismiss()
        }
        val imgClose = findViewById<View>(R.id.imgClose)
        imgClose.setOnClickListener {
            dismiss()
        }
        val tvReward = findViewById<TextView>(R.id.tvReward)
        tvReward.text = "+" + inCome
        val tvMsg = findViewById<TextView>(R.id.tvMsg)
        RuKouApp.userinfo?.let {
            if (it.small_pay_flag > 0 || it.small_pay_task_flag == 2) {
                // Replaces the text set by changeLayout, while the 24f size from there stays; for
                // example, with small_money 1.50, "0.##" gives "1.5", and with 3.0 it gives "3".
                tvMsg.text = "${it.money_fuhao_res}${DecimalFormat("0.##").format(it.small_money)}"
            } else {
                val text = tvMsg.context.getString(R.string.to_cashout_immediately)
                tvMsg.text = String.format(text, it.first_jf)
            }
        }
        val viewBg = findViewById<View>(R.id.viewBg)
        val viewProgress = findViewById<View>(R.id.viewProgress)
        val tvBaiFen = findViewById<TextView>(R.id.tvBaiFen)



        RuKouApp.userinfo?.let {
            if (it.small_pay_flag > 0) {
                // Full width and a fixed 80 px height, shown as a completed bar with no animation.
                viewProgress.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 80)
                tvBaiFen.text = "100%"
            } else {
                // Runs 500 ms later on the main thread, so the widths below are read after the
                // popup has had time to lay out.
                Handler(context.mainLooper).postDelayed({
                    var percent = 0
                    RuKouApp.userinfo?.let {
                        var balance = it.balance
                        // A zero balance is counted as 1, so the computed percentage is never
                        // based on zero savings.
                        balance = if (balance == 0) 1 else balance
                        val cent = balance * 100

                        try {
                            cent / it.first_money.toInt()
                        } catch (e: Exception) {
                        }

                        try {
                            // For example, balance 30, inCome 20 and first_money 100 give (3000 +
                            // 2000) / 100 = 50 with integer division; any exception, such as
                            // division by zero, leaves 0.
                            percent = cent + inCome * 100
                            percent /= it.first_money.toInt()
                        } catch (e: Exception) {
                            percent = 0
                        }
                        tvBaiFen.text = percent.toString() + "%"
                        val currentWidth = viewProgress.width

                        // The target is clamped to the background width, never goes below the
                        // current width and falls back to 10 dp when zero; for example, viewBg 600
                        // px at 150% becomes 600.
                        var targetWidth = viewBg.width * percent / 100
                        targetWidth = if (targetWidth > viewBg.width) viewBg.width else targetWidth
                        targetWidth = if (targetWidth < currentWidth) currentWidth else targetWidth
                        targetWidth =
                            if (targetWidth == 0) DisplayUtil.dip2px(context, 10f) else targetWidth
                        // Grows the bar's width over 2 s by rewriting its layout params on each
                        // frame.
                        val valueAnimator = ValueAnimator.ofInt(currentWidth, targetWidth)
                        valueAnimator.duration = 2000
                        valueAnimator.addUpdateListener { animator ->
                            val width = animator.animatedValue as Int
                            val params = viewProgress.layoutParams
                            params.width = width
                            viewProgress.layoutParams = params
                            viewProgress.requestLayout() // 更新布局
                        }
                        valueAnimator.start()
                    }

                    // Runs even when userinfo is null: the height bounces up by 20%, for example
                    // from 50 to 60, over 1 s, then returns to the original height over another 1
                    // s when the bounce ends.
                    val wantHeight = (viewProgress.height * 1.2).toInt()
                    val nowHeight = viewProgress.height
                    val bounceAnimator = ValueAnimator.ofInt(nowHeight, wantHeight)
                    bounceAnimator.interpolator = BounceInterpolator()
                    bounceAnimator.addUpdateListener {
                        val height = it.animatedValue as Int
                        val params = viewProgress.layoutParams
                        params.height = height
                        viewProgress.requestLayout()
                    }
                    bounceAnimator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            val valueAnimator = ValueAnimator.ofInt(wantHeight, nowHeight)
                            valueAnimator.duration = 1000
                            valueAnimator.addUpdateListener { animator ->
                                val width = animator.animatedValue as Int
                                val params = viewProgress.layoutParams
                                params.height = width
                                viewProgress.requestLayout() // 更新布局
                            }
                            valueAnimator.start()
                        }
                    })
                    bounceAnimator.duration = 1000
                    bounceAnimator.start()

                }, 500)
            }
        }
    }

    // Hides the coin row and the progress frame and enlarges the message, so only the cash amount
    // remains visible.
    fun changeLayout(fuhao: String) {

        val llCoin = findViewById<View>(R.id.llCoin)
        llCoin.visibility = View.GONE

        val tvMsg = findViewById<TextView>(R.id.tvMsg)
        tvMsg.text = fuhao + money
        tvMsg.textSize = 24f


        val flProgress = findViewById<FrameLayout>(R.id.flProgress)
        flProgress.visibility = View.GONE
    }

    // Runs after the popup has fully closed, later than dismiss, and resets dialogIsShow again.
    override fun onDismiss() {
        super.onDismiss()

        dismissCallback?.dismissCallback()

        val coinAnimation = CoinAnimation()
        coinAnimation.coins = inCome
        coinAnimation.crash = money
        coinAnimation.flag = flag
        EventBus.getDefault().post(coinAnimation)
        dialogIsShow = false
    }

    // Invokes call as soon as dismissal starts, before onDismiss posts the CoinAnimation event.
    override fun dismiss() {
        super.dismiss()
        dialogIsShow = false
        call()
    }

    override fun show(): BasePopupView {
        dialogIsShow = true
        // Stores a persistent marker under the key "DialogGuideCoin" before the popup is
        // displayed.
        MMKV.defaultMMKV().putBoolean("DialogGuideCoin", true)
        return super.show()
    }

    override fun getMaxWidth(): Int {
        // Limits the popup to 92% of the app width.
        return (XPopupUtils.getAppWidth(context) * 0.92).toInt()
    }

    override fun getImplLayoutId(): Int {
        // This layout must contain every view id that onCreate and changeLayout look up.
        return R.layout.dialog_receiver_coin
    }
}
