/*
 * Shows a centered popup that explains invite rewards from a list of InviteRuleA entries. The
 * headline uses the last entry's action together with the separate reward string. Rows are filled
 * from each entry's reward and action. A list of three fills all rows, a list of two hides the
 * third row, and other sizes leave the layout's rows as they are.
 */
package com.pelreza.nimig.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelreza.nimig.R
import com.pelreza.nimig.net.api.InviteRuleA
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

@SuppressLint("ViewConstructor")
class DialogInviteHint1(val activity: Activity, var data: List<InviteRuleA>, val reward: String) : CenterPopupView(activity) {

    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(activity)  * 0.93f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_invite_hint1
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            dismiss()
        }
        // The data must not be empty: lastIndex of an empty list is -1, and indexing with it
        // throws.
        findViewById<TextView>(R.id.textView46).text = String.format(activity.getString(R.string.invite_friends_to_complete), data[data.lastIndex].action, reward)
        // For example, with two rules, rows one and two get data[0] and data[1], and llThree is
        // hidden.
        when (data.size) {
            3 -> {
                findViewById<TextView>(R.id.tvOneLeft).text = data[0].reward
                findViewById<TextView>(R.id.tvOneRight).text = data[0].action
                findViewById<TextView>(R.id.tvTwoLeft).text = data[1].reward
                findViewById<TextView>(R.id.tvTwoRight).text = data[1].action
                findViewById<TextView>(R.id.tvThreeLeft).text = data[2].reward
                findViewById<TextView>(R.id.tvThreeRight).text = data[2].action
            }
            2 ->{
                findViewById<View>(R.id.llThree).visibility = GONE
                findViewById<TextView>(R.id.tvOneLeft).text = data[0].reward
                findViewById<TextView>(R.id.tvOneRight).text = data[0].action
                findViewById<TextView>(R.id.tvTwoLeft).text = data[1].reward
                findViewById<TextView>(R.id.tvTwoRight).text = data[1].action
            }
        }
    }

}
