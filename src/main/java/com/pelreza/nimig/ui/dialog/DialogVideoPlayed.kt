/*
 * Shows a centered XPopup dialog telling the user that the video reward was added, with the amount
 * highlighted. Its single button dismisses the dialog and calls the listener's closeAll. The
 * companion show attaches the listener before building the popup. Back press is ignored, while a
 * touch outside dismisses the dialog without calling the listener.
 */
package com.pelreza.nimig.ui.dialog

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.pelreza.nimig.R
import com.pelreza.nimig.rukou.RuKouApp
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class DialogVideoPlayed(val context: Activity) : CenterPopupView(context) {

    private var mOnViewClickClickListener: OnViewClickClickListener? = null

    companion object {
        fun show(context: Activity, dialog: DialogVideoPlayed, call: OnViewClickClickListener?) {
            dialog.setOnViewClickClickListener(call)
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(true)
                .asCustom(dialog).show()
        }
    }

    override fun onCreate() {
        super.onCreate()

        RuKouApp.userinfo?.run {

            // The amount starts the hint, so the color span covers exactly its characters: a
            // reward of 50 gives "50 " followed by the localized text, with indexes 0 and 1
            // colored.
            val price = video_reward.toString()
            val tvRewardHint = findViewById<TextView>(R.id.tvRewardHint)
            val hint = "$price ${context.getString(R.string.coins_have_been_added_to_your_account)}"
            val spannableString = SpannableString(hint)
            val colorSpan =
                ForegroundColorSpan(context.resources.getColor(R.color.FE662B))
            spannableString.setSpan(colorSpan, 0, price.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            tvRewardHint.text = spannableString
        }

        findViewById<TextView>(R.id.tvClose).setOnClickListener {
            dismiss()
            mOnViewClickClickListener?.closeAll()
        }

    }

    fun setOnViewClickClickListener(onViewClickClickListener: OnViewClickClickListener?) {
        mOnViewClickClickListener = onViewClickClickListener
    }

    interface OnViewClickClickListener {

        fun closeAll()
    }

    /**
     * 返回自定义弹窗的宽度
     */
    override fun getMaxWidth(): Int {
        // Here context is the Activity property, which gives the same 93% width as the other
        // dialogs.
        return (XPopupUtils.getAppWidth(context) * .93f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_video_played
    }

}
