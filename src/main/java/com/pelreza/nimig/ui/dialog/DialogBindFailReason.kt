/*
 * Centered popup that shows a bind failure message and closes from either its close icon or its OK
 * button. show stores the message in the companion's failReason before the popup is shown.
 * onCreate then reads it from there, so the text displayed comes from the most recent show call.
 */
package com.pelreza.nimig.ui.dialog

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelreza.nimig.R
import com.pelreza.nimig.rukou.RuKouApp
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class DialogBindFailReason(val context: Activity) : CenterPopupView(context) {

    private var mOnViewClickClickListener: OnViewClickClickListener? = null

    companion object {
        /**
         * Shared by all instances; each show call overwrites it before its own popup is created.
         */
        var failReason = ""
        /**
         * Back press cannot close this popup, but a touch outside it can; call is stored on the
         * popup instance.
         */
        fun show(context: Activity ,msg: String, call: OnViewClickClickListener?) {
            val reason = DialogBindFailReason(context)
            reason.setOnViewClickClickListener(call)
            val builder = XPopup.Builder(context)
            builder.dismissOnBackPressed(false)
            builder.dismissOnTouchOutside(true)
            failReason = msg
            builder.asCustom(reason).show()
        }
    }

    interface OnViewClickClickListener {
        fun closeAll()

        fun btnLeft()

        fun btnRight()
    }

    override fun onCreate() {
        super.onCreate()
        val userinfo = RuKouApp.userinfo

        val tvReason = findViewById<TextView>(R.id.tvReason)
        tvReason.setOnClickListener {
        }
        tvReason.visibility = View.VISIBLE
        // The text is read at creation time from the shared companion field, not passed in per
        // instance.
        tvReason.text = failReason
        findViewById<ImageView>(R.id.appCompatImageView5).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.btnOK).setOnClickListener {
            dismiss()
        }
    }

    fun setOnViewClickClickListener(onViewClickClickListener: OnViewClickClickListener?) {
        mOnViewClickClickListener = onViewClickClickListener
    }

    /**
     * Width is capped at 93% of the app width.
     */
    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * 0.93f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bind_fail_reason
    }
}
