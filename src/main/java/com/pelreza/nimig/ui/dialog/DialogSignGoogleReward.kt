/*
 * Shows a centred reward prompt for binding a Google account, which requires a privacy-policy
 * checkbox. The checkbox state lives in okpoliy, which starts as accepted. The bottom button
 * either dismisses the dialog and calls the listener's next(), or, when the box is unticked,
 * points at the checkbox with a bubble and shakes the policy row. The body text is a format string
 * filled with the reward amount, taken from the loaded user info or a fixed 300 when none is
 * loaded.
 */
package com.pelreza.nimig.ui.dialog

import android.app.Activity
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelreza.nimig.R
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.ui.WebAct
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class DialogSignGoogleReward(


    val act: Activity,
    val title: String?,
    val content: String?
) : CenterPopupView(act) {

    private var mOnViewClickClickListener: OnViewClickClickListener? = null

    interface OnViewClickClickListener {
        /**
         * dialog 点击事件
         */
        fun next()

    }


    /**
     * 设置点击事件
     */
    fun setOnViewClickClickListener(onViewClickClickListener: OnViewClickClickListener?) {
        mOnViewClickClickListener = onViewClickClickListener
    }

    /**
     * Unlike showDialog, this path also lets an outside touch dismiss the dialog; both allow the
     * back press.
     */
    fun show(dialog: DialogSignGoogleReward) {
        XPopup.Builder(context)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .asCustom(dialog)
            .show()
    }

    companion object {
        fun showDialog(context: Activity, title: String, msg: String) {
            val reward = DialogSignGoogleReward(context, title, msg)
            XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asCustom(reward).show()
        }

    }

    override fun onCreate() {
        super.onCreate()
        // Only the visibility set here lasts for empty content. initView later overwrites the text
        // of tv_mark, but a view hidden here stays GONE.
        if (!TextUtils.isEmpty(content)){
            findViewById<TextView>(R.id.tv_mark).setText(content)
        }else{
            findViewById<TextView>(R.id.tv_mark).visibility=View.GONE
        }

        findViewById<TextView>(R.id.tv_title).setText(title)
        findViewById<View>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        // next() is only reached while the checkbox is ticked; the close icon never calls it.
        findViewById<View>(R.id.rlBottom).setOnClickListener {
            if (okpoliy) {
                dismiss()
                if (mOnViewClickClickListener != null) {
                    mOnViewClickClickListener!!.next()
                }
            }else{
                // The hint bubble has no shadow background, lets no touches pass through, and is
                // destroyed on dismiss, so each blocked click builds a new one.
                XPopup.Builder(context).isClickThrough(false)
                    .isDestroyOnDismiss(true)
                    .atView(findViewById(R.id.okpoliy))
                    .hasShadowBg(false)
                    .asCustom(
                        CustomBubbleAttachPopup(context)
                            .setBubbleBgColor(resources.getColor(R.color.teal_8787,null))
                            .setArrowWidth(XPopupUtils.dp2px(context, 10f))
                            .setArrowHeight(XPopupUtils.dp2px(context,10f))
                            .setArrowRadius(XPopupUtils.dp2px(context,0f))
                    )
                    .show()
                findViewById<View>(R.id.ll_policy).startAnimation(shakeAnimation(2))
            }
        }
        // initPrivacyPolicy ticks the checkbox to match okpoliy's initial true value before any
        // click can toggle it.
        initPrivacyPolicy()
        initView()
    }
    /**
     * Initialised at construction, so it is already true when onCreate runs. It always mirrors the
     * checkbox's isSelected state.
     */
    private var okpoliy: Boolean = true

    override fun getImplLayoutId() = R.layout.dialog_sign_google_reward

    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * .93f).toInt()
    }

    private fun initView() {
        // content is used as a format string with one argument. For example, "Get %s coins"
        // becomes "Get 300 coins" when no user info is loaded.
        if (RuKouApp.userinfo == null) {
            findViewById<TextView>(R.id.bindReward).setText("+ 300 ")
            findViewById<TextView>(R.id.tv_mark).setText(
                content?.let {
                    String.format(
                        it,
                        "300"
                    )
                }
            )
        } else {
            // With user info, both the badge and the body use bind_google_reward instead of the
            // fixed 300.
            findViewById<TextView>(R.id.bindReward).setText("+ ${RuKouApp.userinfo?.bind_google_reward} ")
            findViewById<TextView>(R.id.tv_mark).setText(
                content?.let {
                    String.format(
                        it,
                        RuKouApp.userinfo?.bind_google_reward
                    )
                }
            )
        }
    }

    /**
     * Builds "agree text + space + policy name" and makes only the policy name clickable, opening
     * it in WebAct.
     */
    private fun initPrivacyPolicy() {
        val privacyName = context.getString(R.string.privacypolicy)
        val tip = context.getString(R.string.i_agree_to_the) + " " + privacyName
        val spannableBuilder = SpannableStringBuilder(tip)
        val indexOfPrivacyPolicy: Int = tip.indexOf(privacyName)
        spannableBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebAct.jump(act,"https://privacy-policy.example/home","","Privacy Policy","")
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.teal_200, null)
                ds.isUnderlineText = false
            }
        }, indexOfPrivacyPolicy, indexOfPrivacyPolicy + privacyName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val tips = findViewById<TextView>(R.id.tip)
        tips.text = spannableBuilder
        // Without LinkMovementMethod, the TextView would not forward taps to the ClickableSpan.
        tips.movementMethod = LinkMovementMethod.getInstance()
        val okPoliy = findViewById<ImageView>(R.id.okpoliy)
        okPoliy.isSelected = true
        okPoliy.setOnClickListener {
            // The view is set from !okpoliy before the flip, so the view and the flag end up
            // equal. Analytics fire only when the box becomes ticked.
            okPoliy.isSelected = !okpoliy
            okpoliy = !okpoliy
            if (okpoliy){
                val bundle=Bundle()
                FirebaseAnalytics.getInstance(context).logEvent("SelectPolicy",bundle)
                val logger = AppEventsLogger.newLogger(context)
                logger.logEvent("SelectPolicy")
            }
        }
    }


    //抖动动画
    private fun shakeAnimation(counts: Int): Animation {
        // Moves 10 px to the right and back. CycleInterpolator(counts) gives two oscillations in
        // 300 ms, and repeatCount 1 plays the run twice, for 600 ms in total.
        val translateAnimation: Animation = TranslateAnimation(0f, 10f, 0f, 0f)
        translateAnimation.interpolator = CycleInterpolator(counts.toFloat())
        translateAnimation.repeatCount = 1
        translateAnimation.duration = 300
        return translateAnimation
    }

}
