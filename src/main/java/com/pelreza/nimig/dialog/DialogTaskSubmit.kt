/*
 * Shows a centered submit prompt whose callback runs from both the button and the close icon. The
 * button records a behavior event and calls back before dismissing, while the close icon dismisses
 * first. show allows back press but blocks outside taps, and a back press closes the prompt
 * without running the callback.
 */
package com.pelreza.nimig.dialog

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.pelreza.nimig.net.api.Net
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class DialogTaskSubmit(val context: Activity, val callback: () -> Unit) :
    CenterPopupView(context) {

    override fun getMaxWidth(): Int = (XPopupUtils.getAppWidth(context) * 0.85f).toInt()

    override fun getImplLayoutId(): Int = com.pelreza.nimig.R.layout.dialog_task_submit


    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        findViewById<TextView>(com.pelreza.nimig.R.id.tvBtn).setOnClickListener {
            Net.behavior(behaviorID = 30025004, this)
            callback.invoke()
            dismiss()
        }
        findViewById<ImageView>(com.pelreza.nimig.R.id.imgClose).setOnClickListener {
            dismiss()
            // Here the callback runs after dismiss, the reverse of the button's order.
            callback.invoke()
        }
    }

    companion object {
        fun show(context: Activity, callback: () -> Unit) {
            val popUp = DialogTaskSubmit(context, callback)
            XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asCustom(popUp)
                .show()
        }
    }
}
