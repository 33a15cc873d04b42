/*
 * A centred popup that explains how much a user can earn: the reward is put into a string resource
 * and the amount is enlarged and coloured. Both buttons log an event through Net.behavior, each
 * with its own code, and then close the popup. Callers open it through the companion show().
 */
package com.pelreza.nimig.dialog

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import com.pelreza.nimig.R
import com.pelreza.nimig.net.api.Net
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class DialogPendingExplain(context: Activity,reward:Int): CenterPopupView(context) {
    val context: Activity = context
    var reward = reward
    /**
     * Caps the popup at 93% of the app width; on a 1080 px wide app that is (1080*0.93).toInt() =
     * 1004 px.
     */
    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(context)*0.93f).toInt()
    }
    override fun getImplLayoutId() =  R.layout.dialog_pending_explain

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        var string = context.resources.getString(R.string.users_can_earn)
        // The string resource is expected to hold a format slot for the reward, so a reward of 50
        // is written into the text as "50".
        val format = String.format(string, reward)
        val spannableString: SpannableString = SpannableString(format)
        // Enlarge and colour the reward amount inside the text
        val start = format.indexOf(reward.toString())
        // If the digits are not in the text, indexOf gives -1 and setSpan throws; the catch then
        // leaves the text without styling.
        try {
            // The true flag makes 24 a dip size, so the amount scales with screen density.
            spannableString.setSpan(AbsoluteSizeSpan(24,true),start,start+reward.toString().length,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            spannableString.setSpan(
                ForegroundColorSpan(context.getColor(R.color.org)),
                start,
                start+reward.toString().length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }catch (e:Exception){
            e.printStackTrace()
        }
        val tvContent: TextView = findViewById(R.id.tvContent)
        tvContent.text = spannableString
        // The close icon and the confirm button send different event codes, so the two ways of
        // leaving the popup can be told apart.
        findViewById<ImageView>(R.id.imgClose).setOnClickListener { view ->
            Net.behavior(30805,this)
            dismiss()
        }
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener { view ->
            Net.behavior(30804,this)
            dismiss()
        }
    }

    companion object{
        /**
         * Back press or a touch outside the popup also closes it, and neither path sends an event.
         */
        fun show(context: Activity,reward: Int){
            XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(DialogPendingExplain(context,reward)).show()
        }
    }
}
