/*
 * Shows a centered XPopup dialog with the video reward amount and reports which of its two exits
 * the user picks. The companion show stores the listener before the popup is built, so the
 * handlers set up in onCreate can reach it. The close image leads to closeAll and the text button
 * leads to continuePlay. Back press cannot dismiss the dialog, but a touch outside can, and that
 * path calls neither listener method.
 */
package com.pelreza.nimig.ui.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelreza.nimig.R
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.rukou.RuKouApp
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class DialogVideoClose(context: Activity) : CenterPopupView(context) {

    private var mOnViewClickClickListener: OnViewClickClickListener? = null

    companion object {
        fun show(context: Activity, dialog: DialogVideoClose, call: OnViewClickClickListener?) {
            dialog.setOnViewClickClickListener(call)
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(true)
                .asCustom(dialog).show()
        }
    }

    override fun onCreate() {
        super.onCreate()

        // The reward is written only when user info is loaded; otherwise tvReward keeps its layout
        // text.
        RuKouApp.userinfo?.run {
            findViewById<TextView>(R.id.tvReward).text = video_reward.toString()
        }
        findViewById<View>(R.id.imgClose).setOnClickListener {
            // Each exit sends its own behavior code through Net, with this popup cast to
            // LifecycleOwner, and logs a matching Firebase event. It then dismisses before the
            // listener runs.
            Net.behavior(120, this as LifecycleOwner)
            FirebaseAnalytics.getInstance(context).logEvent("Money120", Bundle())

            dismiss()
            mOnViewClickClickListener?.closeAll()
        }

        findViewById<TextView>(R.id.tvClose).setOnClickListener {
            Net.behavior(121, this as LifecycleOwner)
            FirebaseAnalytics.getInstance(context).logEvent("Money121", Bundle())

            dismiss()
            mOnViewClickClickListener?.continuePlay()
        }
    }

    fun setOnViewClickClickListener(onViewClickClickListener: OnViewClickClickListener?) {
        mOnViewClickClickListener = onViewClickClickListener
    }

    interface OnViewClickClickListener {

        fun continuePlay()
        fun closeAll()
    }

    /**
     * 返回自定义弹窗的宽度
     */
    override fun getMaxWidth(): Int {
        // The width is 93% of the app width, truncated: an app width of 1080 pixels gives 1004.
        return (XPopupUtils.getAppWidth(getContext()) * .93f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_video_close
    }
}
