/*
 * Shows a centered popup with a money amount, where tapping the close icon or anywhere on the root
 * view does three things: posts MainIndex(3) on the EventBus, reports a behavior code through
 * Net.behavior bound to the given lifecycle owner, and dismisses. The companion show builds the
 * popup so that neither back press nor an outside touch dismisses it, which leaves those two click
 * targets as the only way out.
 */
package com.pelreza.nimig.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.pelreza.nimig.R
import com.pelreza.nimig.bus.MainIndex
import com.pelreza.nimig.net.api.Net
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import org.greenrobot.eventbus.EventBus

@SuppressLint("ViewConstructor")
class DialogInvitePackage(
    var context: Activity,
    val money: String,
    var lifecycleD: LifecycleOwner
) : CenterPopupView(context) {
    private var mOnViewClickClickListener: OnViewClickClickListener? = null

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvMoney).text = money

        // The close and root handlers run the same steps and differ only in the code passed to
        // Net.behavior (131 here, 130 below), so the two taps are reported apart.
        findViewById<View>(R.id.imgClose).setOnClickListener {
            EventBus.getDefault().post(MainIndex(3))
            Net.behavior(131,lifecycleD)
            dismiss()
        }
        findViewById<View>(R.id.root).setOnClickListener {
            EventBus.getDefault().post(MainIndex(3))
            Net.behavior(130,lifecycleD)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_invite_package
    }

    interface OnViewClickClickListener {
        fun next()
    }

    /**
     * The width is capped at 93% of the app width; for example, 1080 px gives 1004.4, which toInt
     * truncates to 1004.
     */
    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * 0.93F).toInt()
    }

    companion object {
        fun show(context: Activity, dialog: DialogInvitePackage) {
            XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(dialog).show()
        }
    }

    fun setOnViewClickClickListener(onViewClickClickListener: OnViewClickClickListener?) {
        mOnViewClickClickListener = onViewClickClickListener
    }



    override fun show(): BasePopupView {
        return super.show()
    }

    override fun onDismiss() {
        super.onDismiss()

    }
}
