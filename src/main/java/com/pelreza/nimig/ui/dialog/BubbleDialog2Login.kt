/*
 * Bubble popup attached to an anchor view that shows bubble_layout_invite and then closes itself.
 */
package com.pelreza.nimig.ui.dialog

import android.content.Context
import android.os.Handler
import com.pelreza.nimig.R
import com.lxj.xpopup.core.BubbleAttachPopupView

class BubbleDialog2Login(context: Context) : BubbleAttachPopupView(context) {

    override fun onShow() {
        super.onShow()
        // Auto-dismiss runs 1500 ms after onShow, with no user action needed.
        Handler().postDelayed({
            dismiss()
        }, 1500)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.bubble_layout_invite
    }

}
