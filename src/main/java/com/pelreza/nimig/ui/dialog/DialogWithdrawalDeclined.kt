/*
 * Shows a dialog that cannot be dismissed by back press or by a touch outside. It shows a count
 * numOne out of numTwo, a cash amount and a circular progress bar. Opening it reports behavior
 * code 3010600. Tapping tvNext dismisses it, logs Money127, reports 3010700 and calls the
 * listener's finish, while the close image only dismisses. With back press and outside touches
 * both disabled, those two views are the only ways out.
 */
package com.pelreza.nimig.ui.dialog

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelreza.nimig.R
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.weight.CircularProgressView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class DialogWithdrawalDeclined(
    context: Activity,
    private val numOne: Int,
    private val numTwo: Int,
    val money: String
) : CenterPopupView(context) {
    private var mOnViewClickClickListener: OnViewClickClickListener? = null

    companion object {
        fun show(
            context: Activity,
            dialog: DialogWithdrawalDeclined,
            call: OnViewClickClickListener?
        ) {
            dialog.setOnViewClickClickListener(call)
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(dialog).show()
        }
    }

    override fun onCreate() {
        super.onCreate()
        Net.behaviorZT(context as LifecycleOwner, "3010600")
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            this.dismiss()
        }

        findViewById<TextView>(R.id.tvNumOne).text = "$numOne"
        // The two counts are split across views, so for 3 and 10 the screen reads 3 then /10.
        findViewById<TextView>(R.id.tvNumTwo).text = "/$numTwo"
        findViewById<TextView>(R.id.tvCash).text = money

        findViewById<TextView>(R.id.tvNext).setOnClickListener {
            this.dismiss()
            FirebaseAnalytics.getInstance(context).logEvent("Money127", Bundle())

            Net.behaviorZT(context as LifecycleOwner, "3010700")

            mOnViewClickClickListener?.finish()
        }

        // Float division keeps the fraction before it is scaled to a percent, and the percent is
        // then truncated: 2 of 3 gives 66.67 and so 66. When numTwo is 0, the quotient is infinite
        // or NaN, which toInt turns into Int.MAX_VALUE or 0.
        findViewById<CircularProgressView>(R.id.circleProgressBar).setProgress(((numOne.toFloat() / numTwo) * 100).toInt())
    }

    fun setOnViewClickClickListener(onViewClickClickListener: OnViewClickClickListener?) {
        mOnViewClickClickListener = onViewClickClickListener
    }

    interface OnViewClickClickListener {

        fun finish()
    }

    override fun show(): BasePopupView {
        return super.show()
    }

    /**
     * 返回自定义弹窗的宽度
     */
    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(getContext()) * .93f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_withdraw_declied
    }


}
