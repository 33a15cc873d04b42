/*
 * Shows a centered popup whose hint text embeds a caller-supplied string and colors it red. The
 * companion show builds the dialog and displays it with back-press and outside-touch dismissal off
 * and destroy-on-dismiss on. onCreate then calls initView to bind the views. The button logs
 * behavior 30025005 through Net.behavior with the dialog as lifecycle owner, runs the callback,
 * then dismisses. The close icon only dismisses, so on that path the callback never runs.
 */
package com.pelreza.nimig.dialog

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView

import com.pelreza.nimig.R
import com.pelreza.nimig.net.api.Net
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class DialogContinueTask(
    val context: Activity,
    var content: String,
    val callback: () -> Unit
) : CenterPopupView(context) {
    companion object {
        fun show(
            context: Activity,
            content: String, callback: () -> Unit
        ) {
            val dialog = DialogContinueTask(context, content, callback)
            XPopup
                .Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asCustom(dialog)
                .show()
        }
    }


    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {

        val spannable: Spannable = SpannableString(
            String.format(
                context.getString(R.string.please_complete_1_s_to_get_all_the_coins),
                content
            )
        )
        // Highlight the inserted content in red
        val span = ForegroundColorSpan(-0x10000)
        // The span starts at the first index where content appears in the formatted text and
        // covers content.length characters; with a 4-character content found at index 16, indices
        // 16 to 19 turn red.
        val start = spannable.toString().indexOf(content)
        spannable.setSpan(span, start, start + content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.tvHint).text = spannable

        findViewById<TextView>(R.id.tvBtn).setOnClickListener {
            // The report and callback both run before dismiss; with destroy-on-dismiss set by
            // show, the popup is torn down afterwards rather than kept for reuse.
            Net.behavior(30025005, this)
            callback()
            dismiss()
        }

        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            dismiss()
        }
    }


    override fun getMaxWidth(): Int {
        // The width cap is 85 percent of the app width, narrower than the cash-out dialog's 93
        // percent; a 1080-pixel width gives 918.
        return (0.85f * XPopupUtils.getAppWidth(context)).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_continue_task
    }
}
