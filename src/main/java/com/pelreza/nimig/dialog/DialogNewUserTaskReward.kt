/*
 * Shows a reward text in a centered popup attached to MainActivity. Its single button reports
 * behavior 3004, calls the registered listener's check and then dismisses the popup.
 */
package com.pelreza.nimig.dialog

import android.annotation.SuppressLint
import android.widget.TextView
import com.pelreza.nimig.R
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.ui.MainActivity
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

@SuppressLint("ViewConstructor")
class DialogNewUserTaskReward(val context: MainActivity,
                              val reward: String) : CenterPopupView(context) {
    private var mOnViewClickClickListener: OnViewClickClickListener? = null

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvNext).setOnClickListener {
            Net.behavior(3004,context)
            // The listener is optional; if none is set, the click still reports the event and
            // dismisses.
            mOnViewClickClickListener?.check()
            dismiss()
        }
        // reward is already a String, so toString returns the same text.
        findViewById<TextView>(R.id.tvRewardHint).text = reward.toString()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_new_user_reward
    }

    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * 0.93F).toInt()
    }

    /**
     * 创建dialog点击回调接口
     */
    interface OnViewClickClickListener {
        fun check()
    }

    fun setOnViewClickClickListener(onViewClickClickListener: OnViewClickClickListener) {
        mOnViewClickClickListener = onViewClickClickListener
    }
}
