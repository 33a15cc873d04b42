/*
 * Centered tip popup whose hint text and button label depend on type. Its button closes the popup
 * and may post a MainIndex event on EventBus for other code to act on. Type 4 formats conditions
 * into its hint string, while every other type uses fixed strings.
 */
package com.pelreza.nimig.ui.dialog

import android.app.Activity
import android.widget.TextView
import com.pelreza.nimig.R
import com.pelreza.nimig.bus.MainIndex
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import org.greenrobot.eventbus.EventBus

class DialogCashoutTip(val ctx: Activity, val type: Int, val conditions: Int = 0) : CenterPopupView(ctx) {
    private var mOnViewClickClickListener: OnViewClickClickListener? = null

    interface OnViewClickClickListener {
        fun confirm()
    }

    override fun onCreate() {
        super.onCreate()
        val actHint = findViewById<TextView>(R.id.tvActHint)
        val doOffer = findViewById<TextView>(R.id.tvDoOffer)
        // Type 2, type 3 and any other unlisted value share the text of the else branch.
        when(type){
            0 -> {
                actHint.text = resources.getString(R.string.cashout_tip)
                doOffer.text = resources.getString(R.string.do_the_offer)
            }
            1 -> {
                actHint.text = resources.getString(R.string.cashout_tip1)
                doOffer.text = resources.getString(R.string.determine)
            }
            4 -> {
                val text = resources.getString(R.string.complete_1_day_daily_income_withdrawal)
                // conditions is converted to text first, so the format string's placeholder has to
                // accept a string; for example 3 is passed as "3".
                val format = String.format(text, conditions.toString())
                actHint.text = format
                doOffer.text = resources.getString(R.string.to_make_money)
            }
            else -> {
                actHint.text = resources.getString(R.string.cashout_tip2)
                doOffer.text = resources.getString(R.string.determine)
            }
        }

        doOffer.setOnClickListener {
            dismiss()
            // Type 4 posts MainIndex(2), type 2 posts nothing, and every other type posts
            // MainIndex(1); dismiss runs first in all cases.
            when(type){
                4 -> EventBus.getDefault().post(MainIndex(2))
                2 -> {

                }
                else -> EventBus.getDefault().post(MainIndex(1))
            }
        }
    }

    fun setOnViewClickClickListener(onViewClickClickListener: OnViewClickClickListener?) {
        mOnViewClickClickListener = onViewClickClickListener
    }

    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * 0.93f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_cashout_tip
    }
}
