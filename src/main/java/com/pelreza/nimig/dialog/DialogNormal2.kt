/*
 * Shows a two-button confirmation popup with a title, an optional message and two button labels,
 * and reports the choice through a single callback: true for the tvNext button and false for
 * tvRight. The close icon dismisses the popup without calling the callback. showDialog builds and
 * shows the popup with back press and outside touches disabled and sets the companion's isShowing
 * flag. dismiss clears the isShowing flag on DialogNormal.
 */
package com.pelreza.nimig.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.pelreza.nimig.R
import com.pelreza.nimig.ui.dialog.DialogNormal
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

@SuppressLint("ViewConstructor")
class DialogNormal2(
    context: Context, val title: String,
    val content: String,
    val btnLeft: String = "OK",
    val btnRight: String = "OK",
    val leftStyle: Int,
    val rightStyle: Int,
    val callLeft: (Boolean) -> Unit
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        // An empty message hides tv_mark with GONE, so it takes no space in the layout.
        if (!TextUtils.isEmpty(content)) {
            findViewById<TextView>(R.id.tv_mark).text = content
        } else {
            findViewById<TextView>(R.id.tv_mark).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<View>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvNext).also {
            it.setOnClickListener {
                // The popup starts dismissing before the callback runs, so any dialog the callback
                // opens appears after this one begins closing.
                dismiss()
                callLeft(true)
            }
            it.text = btnLeft
        }

        findViewById<TextView>(R.id.tvRight).also {
            it.setOnClickListener {
                dismiss()
                callLeft(false)
            }
            it.text = btnRight
        }
    }

    companion object {
        private var isShowing = false


        /**
         * The title defaults to the tips string, while btnRight has no default here even though
         * the constructor defaults it to "OK".
         */
        fun showDialog(
            context: Context,
            title: String = context.getString(R.string.tips),
            msg: String,
            btnLeft: String = "OK",
            btnRight: String,
            leftStyle: Int,
            rightStyle: Int,
            callLeft: (Boolean) -> Unit
        ): DialogNormal2 {
            var dialog = DialogNormal2(
                context,
                title,
                msg,
                btnLeft,
                btnRight,
                leftStyle, rightStyle, callLeft
            )
            XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(dialog).show()
            isShowing = true
            return dialog
        }

    }

    /**
     * Shows the passed dialog, which need not be this one, with the same non-dismissible settings
     * as showDialog, but leaves isShowing unchanged.
     */
    fun show(dialog: DialogNormal2) {
        XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(dialog).show()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_normal_2
    }

    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * 0.93F).toInt()
    }

    /**
     * 创建dialog点击回调接口
     */
    interface OnViewClickClickListener {
        fun next()
    }


    override fun onShow() {
        super.onShow()

    }

    /**
     * This runs for both buttons and the close icon, since each of their click handlers calls
     * dismiss.
     */
    override fun dismiss() {
        super.dismiss()
        DialogNormal.isShowing = false

    }
}
