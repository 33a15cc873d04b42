/*
 * Shows a centered popup explaining the invite reward rule, filled from an InviteRuleABean.
 * onCreate calls initView, which wires the close icon and formats the rule text.
 */
package com.pelreza.nimig.ui.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView

import com.pelreza.nimig.R
import com.pelreza.nimig.net.api.InviteRuleABean
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 邀请子界面的弹窗 规则介紹
 */
class DialogInviteHint2(val activity: Activity,var data: InviteRuleABean) : CenterPopupView(activity) {

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        findViewById<View>(R.id.imgClose).setOnClickListener { dismiss() }
        val tv = findViewById<TextView>(R.id.linearLayoutCompat8)
        // Arguments fill the for_every_1 pattern in this order: user reward, pertukaranUserReward,
        // proxy reward, pertukaranProxyReward. Both rewards are passed as strings, so a numeric
        // placeholder such as %d in their place would throw.
        val format = String.format(
            activity.getString(R.string.for_every_1),
            data.userReward.toString(),
            data.pertukaranUserReward,
            data.proxyReward.toString(),
            data.pertukaranProxyReward
        )
        tv.text = format
    }

    override fun getMaxWidth(): Int {
        // Caps the width at 93% of the app width.
        return (XPopupUtils.getAppWidth(activity) * 0.93f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_invite_hint2
    }

}
