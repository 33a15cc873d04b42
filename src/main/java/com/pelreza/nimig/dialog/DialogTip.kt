/*
 * Shows a centered tip dialog built from a title string resource, styled content text and a button
 * label resource. The callback runs only from the button. Back presses and outside taps close the
 * dialog without it.
 */
package com.pelreza.nimig.dialog

import android.app.Activity
import android.text.SpannableString
import android.widget.TextView
import com.pelreza.nimig.net.api.Net
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 常用一个标题+文本，的提示弹窗
 */
class DialogTip(
    val context: Activity,
    val title: Int,
    val content: SpannableString,
    val button: Int,
    val callback: () -> Unit
) :
    CenterPopupView(context) {

    override fun getMaxWidth(): Int = (XPopupUtils.getAppWidth(context) * 0.85f).toInt()

    override fun getImplLayoutId(): Int = com.pelreza.nimig.R.layout.dialog_normal_tip

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        findViewById<TextView>(com.pelreza.nimig.R.id.tvBtn).apply {
            // getText keeps any styling in the string resource, which getString would drop.
            text = context.getText(button)
            setOnClickListener {
                // Inside apply the receiver is the TextView, so the popup is named explicitly as
                // the owner.
                Net.behavior(behaviorID = 320230047, this@DialogTip)
                callback.invoke()
                dismiss()
            }
        }

        // The SpannableString is set as given, so its styled ranges are kept.
        findViewById<TextView>(com.pelreza.nimig.R.id.tvHint).text = content
        findViewById<TextView>(com.pelreza.nimig.R.id.tvTitle).apply {
            text = context.getText(title)
        }

    }

    companion object {
        fun show(context: Activity, title: Int, content: SpannableString, button: Int, callback: () -> Unit) {
            val popUp = DialogTip(context, title, content, button, callback)
            XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(popUp)
                .show()
        }
    }
}
