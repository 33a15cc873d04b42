/*
 * Shows the coin-received screen: the amount comes from the "reward" extra set by either jump
 * helper and is shown as "+N", a 200 ms post reveals llView, and a 500 ms post animates
 * viewProgress. The width animation and the tvMsg text both read RuKouApp.userinfo and are skipped
 * when it is null, while the height pulse always runs. Both close controls end the screen through
 * finishWithTran.
 */
package com.pelreza.nimig.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.animation.BounceInterpolator
import android.widget.TextView

import androidx.core.app.ActivityOptionsCompat

import com.pelreza.nimig.R
import com.pelreza.nimig.databinding.ActReceiverCoinBinding
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.utils.DisplayUtil

class ActCoinReceive : BaseAct() {
    private lateinit var binding: ActReceiverCoinBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.sharedElementEnterTransition = null
        binding = ActReceiverCoinBinding.inflate(layoutInflater)
        // A missing extra defaults to 0, so the screen shows "+0".
        val reward = this.intent.getIntExtra("reward", 0)

        binding.tvReward.text = "+${reward}"
        binding.imgClose.setOnClickListener {
            Net.behavior(27,this)
            finishWithTran()
        }
        binding.tvNext.setOnClickListener {
            Net.behavior(27,this)
            finishWithTran()
        }
        // Posted before setContentView but run later on the main looper, so llView is in the
        // content view by then.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.llView.visibility=View.VISIBLE
        },200)
        setContentView(binding.root)

        findViewById<View>(R.id.tvNext).setOnClickListener {
            Net.behavior(3704,this)
            finishWithTran()
        }
        findViewById<View>(R.id.imgClose).setOnClickListener {
            finishWithTran()
        }
        findViewById<TextView>(R.id.tvReward).text = "+$reward"
        val msg = findViewById<TextView>(R.id.tvMsg)
        // The localized string's placeholder is filled with first_jf.
        RuKouApp.userinfo?.let { userinfo ->
            msg.text = msg.context.getString(R.string.to_cashout_immediately).format(userinfo.first_jf)
        }
        val viewBg = findViewById<View>(R.id.viewBg)
        val viewProgress = findViewById<View>(R.id.viewProgress)
        // The 500 ms delay lets layout finish, so viewBg.width and viewProgress.height are
        // measured values.
        Handler(mainLooper).postDelayed({
            // Grow the progress bar to the balance's share of the first cash-out amount
            RuKouApp.userinfo?.let {
                // Integer math: balance 30 and first_money 100 give per 30, and a 300 px viewBg
                // gives end 90; a balance above the threshold gives per over 100, which the clamp
                // below caps at full width.
                val per = it.balance*100 / it.first_money.toInt()
                var end = viewBg.width * per / 100
                if (end > viewBg.width) {
                    end = viewBg.width
                }
                // A zero balance would animate to nothing, so a 10 dp stub is kept visible
                // instead.
                if (end == 0) {
                    end = DisplayUtil.dip2px(this, 10f)
                }
                val valueAnimator = ValueAnimator.ofInt(
                    viewProgress.width, end
                )
                valueAnimator.duration = 2000
                valueAnimator.addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    val layoutParams = viewProgress.layoutParams
                    layoutParams.width = value
                    viewProgress.layoutParams = layoutParams
                    viewProgress.requestLayout()
                }
                valueAnimator.start()
            }
            // Height pulse: a 50 px bar grows to 60 px with a bounce over 1 s, and the end
            // listener then shrinks it back over 1 s.
            val origin = viewProgress.height
            val end = (viewProgress.height * 1.2).toInt()
            val valueAnimator = ValueAnimator.ofInt(origin, end)
            valueAnimator.interpolator = BounceInterpolator()
            valueAnimator.addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                // The existing layout params are changed in place, so requestLayout is needed for
                // the new height to apply.
                viewProgress.layoutParams.height = value
                viewProgress.requestLayout()
            }
            valueAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    val valueAnimator2 = ValueAnimator.ofInt(end, origin)
                    valueAnimator2.duration = 1000
                    valueAnimator2.addUpdateListener { animation1 ->
                        val value = animation1.animatedValue as Int
                        viewProgress.layoutParams.height = value
                        viewProgress.requestLayout()
                    }
                    valueAnimator2.start()
                }
            })
            valueAnimator.duration = 1000
            valueAnimator.start()
        }, 500)

    }

    private fun finishWithTran(){
        finishAfterTransition()
    }

    companion object {
        /**
         * Launches with a scene transition that shares the given view under the name "ActRedBag".
         */
        fun jump(ctx: Activity, reward: Int, view:View) {
            val intent = Intent(ctx, ActCoinReceive::class.java)
            intent.putExtra("reward", reward)
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(ctx,view,"ActRedBag")
            ctx.startActivity(intent,options.toBundle())

        }
        /**
         * Plain launch with no shared element.
         */
        fun jump(ctx: Activity, reward: Int) {
            val intent = Intent(ctx, ActCoinReceive::class.java)
            intent.putExtra("reward", reward)
            ctx.startActivity(intent)

        }
    }
}
