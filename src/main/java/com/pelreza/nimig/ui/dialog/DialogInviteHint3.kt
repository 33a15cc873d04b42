/*
 * Shows a static invite-rule popup from dialog_invite_hint3, sized to 93% of the app width. Its
 * only behavior is the close icon, which dismisses it.
 */
package com.pelreza.nimig.ui.dialog

import android.app.Activity
import android.view.View

import com.pelreza.nimig.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 邀请子界面的弹窗 规则介紹
 */
class DialogInviteHint3(val activity: Activity) : CenterPopupView(activity) {

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        findViewById<View>(R.id.imgClose).setOnClickListener { dismiss() }
    }

    override fun getMaxWidth(): Int {
        // With a 720 px app width this allows 669 px, since the product is truncated.
        return (XPopupUtils.getAppWidth(activity) * 0.93f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_invite_hint3
    }

}
