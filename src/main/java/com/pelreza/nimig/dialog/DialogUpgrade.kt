/*
 * Shows a centered XPopup dialog built from a CheckVersionBean. onCreate fills two TextViews from
 * the bean and wires the close and confirm clicks. The companion show builds and displays the
 * dialog so that neither a back press nor an outside tap can dismiss it.
 */
package com.pelreza.nimig.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.pelreza.nimig.R
import com.pelreza.nimig.net.api.CheckVersionBean
import com.pelreza.nimig.utils.GoogleKit

/**
 * Tells of a newer version (newest_version, with the server's text); the button opens
 * download_url, the close icon dismisses.
 */
class DialogUpgrade(val activity: Activity, val info: CheckVersionBean) : CenterPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.dialog_updata

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvVersion).text = info.newest_version
        findViewById<TextView>(R.id.tvContent).text = info.text
        findViewById<View>(R.id.imgClose).setOnClickListener { dismiss() }
        // dismiss runs before GoogleKit.jumpBrows is called with download_url, so the dialog is
        // already closing when the link is handed off.
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            dismiss()
            GoogleKit.jumpBrows(activity, info.download_url)
        }
    }

    companion object {
        fun show(activity: Activity, info: CheckVersionBean) {
            XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(DialogUpgrade(activity, info))
                .show()
        }
    }
}
