/*
 * Asks the user, in a centered popup, whether to keep waiting for a withdrawal or give it up. The
 * companion show builds the popup, stores the listener and displays it through XPopup. The left
 * and right buttons call the matching listener method first and then dismiss, while the close
 * image only dismisses.
 */
package com.pelreza.nimig.ui.dialog

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import com.pelreza.nimig.R
import com.pelreza.nimig.rukou.RuKouApp
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 放弃提现dialog
 */
class DialogGiveUpWithdraw(val activity: Activity) :
    CenterPopupView(activity) {

    companion object{
        fun show(context: Activity, call :OnViewClickClickListener?){
            val dialog = DialogGiveUpWithdraw(context)
            // The companion may assign the private field directly; the setter serves callers that
            // build the popup themselves.
            dialog.onViewClickClickListener = call
            // Back press does not close the popup but a tap outside does, and neither path calls
            // the listener.
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(true)
                .asCustom(dialog).show()
        }
    }

    override fun onCreate() {
        super.onCreate()
        RuKouApp.userinfo
        findViewById<TextView>(R.id.btnLeft).setOnClickListener {
            //等待提现
            onViewClickClickListener?.btnLeft()
            dismiss()
        }
        findViewById<TextView>(R.id.btnRight).setOnClickListener {
            //放弃提现
            onViewClickClickListener?.btnRight()
            dismiss()
        }

        // Dismisses without telling the listener which choice, if any, was made.
        findViewById<ImageView>(R.id.appCompatImageView5).setOnClickListener {
            dismiss()
        }

    }


    private var onViewClickClickListener: OnViewClickClickListener? = null

    fun setOnViewClickClickListener(onViewClickClickListener: OnViewClickClickListener?) {
        this.onViewClickClickListener = onViewClickClickListener
    }

    interface OnViewClickClickListener {
        fun btnLeft()
        fun btnRight()
        fun closeAll()
    }

    override fun getMaxWidth(): Int {
        // Caps the width at 93% of the app width.
        return (XPopupUtils.getAppWidth(activity) * 0.93f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_give_up_withdraw
    }

}
