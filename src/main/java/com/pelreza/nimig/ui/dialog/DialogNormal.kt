/*
 * Shows a centred message dialog with a title, an optional body and one action button. showDialog
 * builds it as non-cancelable and raises the shared isShowing flag, which the dismiss override
 * lowers again. The callback and the optional listener run only from the action button, never from
 * the close icon.
 */
package com.pelreza.nimig.ui.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.pelreza.nimig.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class DialogNormal(context: Context,val title: String?,val content: String?,val btn:String="OK",val callback: () -> Unit) : CenterPopupView(context) {

    private var mOnViewClickClickListener: OnViewClickClickListener? = null

    companion object {
        /**
         * A single flag shared by all instances. Only showDialog sets it; show(dialog) leaves it
         * unchanged, while any dismiss clears it.
         */
        var isShowing = false

        /**
         * Back press and outside touch are both disabled, so only ivClose or tvNext can close the
         * dialog.
         */
        fun showDialog(context: Context, title: String, msg: String,btn:String="OK",callback: () -> Unit):DialogNormal {
            val reward = DialogNormal(context, title, msg,btn,callback)
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(reward).show()
            isShowing = true
            return reward
        }

    }

    override fun onCreate() {
        super.onCreate()
        // A null or empty content hides the body view instead of leaving a blank line.
        if (!TextUtils.isEmpty(content)){
            findViewById<TextView>(R.id.tv_mark).setText(content)
        }else{
            findViewById<TextView>(R.id.tv_mark).visibility=View.GONE
        }

        findViewById<TextView>(R.id.tv_title).setText(title)
        findViewById<TextView>(R.id.tvNext).setText(btn)
        findViewById<View>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        // The order is dismiss, then the constructor callback, then the listener's next(), if one
        // is set.
        findViewById<View>(R.id.tvNext).setOnClickListener {
            dismiss()
            callback()
            if (mOnViewClickClickListener != null) {
                mOnViewClickClickListener!!.next()
            }
        }
    }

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
     * Builds the popup from this instance's context but shows the dialog passed in, with the same
     * non-cancelable settings.
     */
    fun show(dialog: DialogNormal) {
        val builder = XPopup.Builder(context).dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
         builder
                .asCustom(dialog)
                .show()
    }

    override fun getImplLayoutId() = R.layout.dialog_normal

    /**
     * Caps the width at 93% of the app width. For example, 1080 px gives 1004.4, which truncates
     * to 1004.
     */
    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * .93f).toInt()
    }


    override fun onShow() {
        super.onShow()
    }

    /**
     * Clearing the flag here covers every close path, since both buttons end in dismiss().
     */
    override fun dismiss() {
        super.dismiss()
        isShowing = false
    }

}
