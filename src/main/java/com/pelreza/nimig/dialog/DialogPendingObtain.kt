/*
 * A centred popup that shows the start reward taken from RuKouApp.userinfo and closes by itself.
 * After the layout is inflated, onCreate fills in the text and then schedules dismiss() on the
 * main looper. The companion show() builds the popup, and back press or a touch outside can close
 * it earlier.
 */
package com.pelreza.nimig.dialog

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import com.pelreza.nimig.R
import com.pelreza.nimig.rukou.RuKouApp
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class DialogPendingObtain(context: Activity,reward:String): CenterPopupView(context) {
    val context: Activity = context
    var reward = reward
    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(context)*0.93f).toInt()
    }
    override fun getImplLayoutId() =  R.layout.dialog_pending_obtain

    override fun onCreate() {
        super.onCreate()
        initView()
        // Close automatically after a short delay
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            // This runs 2500 ms after onCreate, even if the user has already closed the popup.
            dismiss()
        }, 2500)
    }

    private fun initView() {
        // When userinfo is null, the safe call gives null and toString() shows the text "null".
        findViewById<TextView>(R.id.tvReward).setText(RuKouApp.userinfo?.task_start_rewards.toString())
    }

    companion object{
        fun show(context: Activity,reward: String){
            XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(DialogPendingObtain(context,reward)).show()
        }
    }
}
