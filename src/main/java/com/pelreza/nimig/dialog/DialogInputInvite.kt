/*
 * Shows a centered popup for entering an invite code and forwards close, skip and submit actions
 * to an optional listener. Submitting does not dismiss, so the caller decides what happens next
 * and can call changeHintTextColor to mark the code invalid. Typing any character restores the
 * normal text and hint colors.
 */
package com.pelreza.nimig.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.pelreza.nimig.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class DialogInputInvite(context: Context) : CenterPopupView(context) {
    /**
     * Callbacks for the dialog's three buttons; each one is skipped when no listener is set.
     */
    interface OnViewClickClickListener {
        fun complete(code: String?)
        fun skip()
        fun close()
    }

    private var mOnViewClickClickListener: OnViewClickClickListener? = null

    fun setOnViewClickClickListener(onViewClickClickListener: OnViewClickClickListener?) {
        this.mOnViewClickClickListener = onViewClickClickListener
    }

    override fun onCreate() {
        super.onCreate()
        // Close calls the listener before dismissing, while skip dismisses first; the order
        // differs between the two handlers.
        findViewById<View>(R.id.ivClose).setOnClickListener { v ->
            if (mOnViewClickClickListener != null) {
                mOnViewClickClickListener!!.close()
            }
            dismiss()
        }
        findViewById<View>(R.id.tvClose).setOnClickListener {
            dismiss()
            if (mOnViewClickClickListener != null) {
                mOnViewClickClickListener!!.skip()
            }
        }
        val inviteText = findViewById<EditText>(R.id.etInviteCode)
        inviteText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any edit resets both colors, which undoes the red set by submitting empty input or
            // by changeHintTextColor.
            override fun afterTextChanged(s: Editable?) {
                inviteText.setHintTextColor(context.getColor(R.color.teal_333))
                inviteText.setTextColor(context.getColor(R.color.teal_333))
            }
        })

        // complete receives the text even when it is empty; an empty field only turns the hint red
        // and does not stop the callback.
        findViewById<View>(R.id.tvNext).setOnClickListener { v ->
            if (mOnViewClickClickListener != null) {
                mOnViewClickClickListener!!.complete(inviteText.text.toString())
            }
            if (inviteText.text.toString().isEmpty()) {
                inviteText.setHintTextColor(context.getColor(R.color.red))
            }
        }

    }

    /**
     * Turns both hint and text red; this stays until the next edit triggers afterTextChanged.
     */
    fun changeHintTextColor() {
        val inviteText = findViewById<EditText>(R.id.etInviteCode)
        inviteText.setHintTextColor(context.getColor(R.color.red))
        inviteText.setTextColor(context.getColor(R.color.red))
    }

    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * 0.94f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_invitecode
    }

}
