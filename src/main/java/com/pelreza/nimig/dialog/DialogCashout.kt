/*
 * Shows a centered XPopup dialog that displays a caller-supplied money string. The caller builds a
 * DialogCashout and passes it to the companion show. Tapping either the close icon or the root
 * view does the same three things in order: it posts MainIndex(3) on the default EventBus, reports
 * a behavior code through Net.behavior using lifecycleD, and dismisses. Back press and outside
 * touch are switched off, so the dialog stays open until one of those taps or a direct dismiss
 * call.
 */
package com.pelreza.nimig.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner

import com.pelreza.nimig.R
import com.pelreza.nimig.bus.MainIndex
import com.pelreza.nimig.net.api.Net
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

import org.greenrobot.eventbus.EventBus

class DialogCashout(
    var context: Activity,
    val money: String,
    var lifecycleD: LifecycleOwner
) : CenterPopupView(context) {
    companion object {
        fun show(
            context: Activity,
            dialog: DialogCashout
        ) {
            // The dialog arrives already constructed, so its money text and lifecycle owner are
            // fixed before display; this builder does not set destroy-on-dismiss.
            XPopup
                .Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(dialog)
                .show()
        }
    }


    override fun onCreate() {
        super.onCreate()
        // The amount is shown exactly as passed, with no formatting, so the caller must supply
        // display-ready text.
        findViewById<TextView>(R.id.tvMoney).text = money
        (findViewById<View>(R.id.imgClose)).setOnClickListener {
            // The close icon reports behavior code 1231, while the root handler below reports
            // 1230; everything else matches, so analytics is the only way to tell the two taps
            // apart.
            EventBus.getDefault().post(MainIndex(3))
            Net.behavior(1231, lifecycleD)
            dismiss()
        }

        (findViewById<View>(R.id.root)).setOnClickListener {
            EventBus.getDefault().post(MainIndex(3))
            Net.behavior(1230, lifecycleD)
            dismiss()
        }
    }

    private var mOnViewClickClickListener: OnViewClickClickListener? = null
    fun setOnViewClickClickListener(onViewClickClickListener: OnViewClickClickListener?) {
        mOnViewClickClickListener = onViewClickClickListener
    }

    override fun getMaxWidth(): Int {
        // The width cap is 93 percent of the app width; for a 1080-pixel width, 0.93 * 1080 =
        // 1004.4, which toInt truncates to 1004.
        return (0.93f * XPopupUtils.getAppWidth(context)).toInt()
    }

    override fun show(): BasePopupView {
        val view = super.show()
        return view
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_small_cashout
    }

    interface OnViewClickClickListener {
        fun next()
    }
}
