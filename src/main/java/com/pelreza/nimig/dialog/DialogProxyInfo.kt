/*
 * A centred popup that shows who invited the user, using the proxy uid and proxy username from
 * RuKouApp.userinfo. The two TextViews are filled once in onCreate. A callback with a single
 * next() method can be stored, and the companion show() opens the popup without setting one.
 */
package com.pelreza.nimig.dialog

import android.app.Activity
import android.widget.TextView
import com.pelreza.nimig.R
import com.pelreza.nimig.rukou.RuKouApp
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class DialogProxyInfo(context : Activity): CenterPopupView(context) {
    private var mOnViewClickClickListener: OnViewClickClickListener? = null
    val context: Activity = context
    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(context)*0.93f).toInt()
    }
    override fun show(): BasePopupView {
        return super.show()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getImplLayoutId() =  R.layout.dialog_proxy_info

    override fun onCreate() {
        super.onCreate()
        // TextView shows an empty text when it is given null, so missing user info leaves both
        // fields blank.
        findViewById<TextView>(R.id.tvInviteCode).setText(RuKouApp.userinfo?.proxy_uid)
        findViewById<TextView>(R.id.tvInviterName).setText(RuKouApp.userinfo?.proxy_username)
    }

    /**
     * Passing null removes a callback that was stored earlier.
     */
    fun setOnViewClickClickListener(onViewClickClickListener: OnViewClickClickListener?) {
        mOnViewClickClickListener = onViewClickClickListener
    }
    interface OnViewClickClickListener {
        fun next()
    }


    companion object{
        /**
         * This builds a new popup on each call, so every call shows the current userinfo values.
         */
        fun show(context: Activity){
            XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(DialogProxyInfo(context)).show()
        }
    }
}
