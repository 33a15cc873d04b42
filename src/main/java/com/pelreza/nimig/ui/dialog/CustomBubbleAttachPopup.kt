package com.pelreza.nimig.ui.dialog

import android.content.Context
import com.pelreza.nimig.R
import com.lxj.xpopup.core.BubbleAttachPopupView

/**
 * Bubble pointing at the privacy-policy checkbox when the user tries to go on without ticking it.
 */
class CustomBubbleAttachPopup(context: Context) : BubbleAttachPopupView(context) {

    /**
     * XPopup inflates this layout inside the bubble, which draws the frame and arrow around it.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.custom_bubble_attach_popup
    }
}
