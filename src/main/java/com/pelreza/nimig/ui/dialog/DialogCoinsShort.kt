/*
 * Shows a centered popup telling the user how many coins they are short, with three ways out:
 * close, earn coins or invite friends. The popup library inflates the layout named by
 * getImplLayoutId, and onCreate then wires each button. Opening the popup, earning and inviting
 * each report a behavior code through Net. Close and invite also log a named event to Firebase
 * Analytics and the Facebook events logger. Every button dismisses, and only close notifies the
 * optional listener, through cancel.
 */
package com.pelreza.nimig.ui.dialog

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner

import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelreza.nimig.R
import com.pelreza.nimig.bus.MainIndex
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.ui.invite.InviteActivity
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

import org.greenrobot.eventbus.EventBus

/**
 * 余額不足弹窗
 */
class DialogCoinsShort(
    val ctx: Activity,
    val count: Int
) :
    CenterPopupView(ctx) {


    override fun onCreate() {
        super.onCreate()
        // Casts context to LifecycleOwner, so the popup must sit on an activity that is one, or
        // this throws ClassCastException.
        Net.behaviorZT(context as LifecycleOwner, "3010300")

        findViewById<View>(R.id.imgClose).setOnClickListener {
            //关闭
            val firebaseAnalytics =FirebaseAnalytics.getInstance(context)
            firebaseAnalytics.logEvent("CoinsShortClose", Bundle())
            AppEventsLogger.newLogger(context).logEvent("CoinsShortClose")
            dismiss()
            // Runs after dismiss, and is the only place this popup calls the listener.
            onViewClickClickListener?.cancel()
        }

        val tvActHint = findViewById<TextView>(R.id.tvActHint)
        // The string resource is a format pattern filled with count, so a count of 50 puts 50 into
        // its placeholder.
        val format = context.getString(R.string.you_do_not_have).format(count)
        tvActHint.text = format
        val tvDoOffer = findViewById<TextView>(R.id.tvDoOffer)
        tvDoOffer.setOnClickListener {
            //赚金币
            dismiss()
            Net.behaviorZT(tvDoOffer.context as LifecycleOwner, "3010400")
            Net.behavior(300240023, tvDoOffer.context as LifecycleOwner)
            // Posts MainIndex(1) on the default EventBus for whichever subscriber handles it; the
            // popup keeps no reference to that subscriber.
            EventBus.getDefault().post(MainIndex(1))
        }

        val tvInviteFriend = findViewById<TextView>(R.id.tvInviteFriend)
        // Assigning flags replaces every existing paint flag, which is why anti-aliasing has to be
        // turned back on next.
        tvInviteFriend.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
        tvInviteFriend.paint.isAntiAlias = true //抗锯齿
        tvInviteFriend.setOnClickListener {
            //邀请好友
            val firebaseAnalytics =FirebaseAnalytics.getInstance(context)
            firebaseAnalytics.logEvent("CoinsShort2Invite", Bundle())
            AppEventsLogger.newLogger(context).logEvent("CoinsShort2Invite")

            dismiss()
            Net.behaviorZT(context as LifecycleOwner, "3010500")
            // Uses ctx, the Activity given to the constructor, to start the invite screen.
            InviteActivity.jump(ctx)
        }
    }

    /**
     * Stays null until the setter is called, and the safe call on close then skips it.
     */
    private var onViewClickClickListener: OnViewClickClickListener? = null

    fun setOnViewClickClickListener(onViewClickClickListener: OnViewClickClickListener?) {
        this.onViewClickClickListener = onViewClickClickListener
    }

    interface OnViewClickClickListener {
        fun confirm()
        fun cancel()
    }

    override fun show(): BasePopupView {
        return super.show()
    }


    override fun getMaxWidth(): Int {
        // Caps the width at 93% of the app width, so a 1080 px app gives 1004 px.
        return (XPopupUtils.getAppWidth(context) * 0.93f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_coin_short
    }

}
