/*
 * Shows a new-user reward popup with the coin amount from a SocketBean.NewUserReward and a hint
 * sentence in which the coins and the user's first_money are colored. Showing the popup sets the
 * shared newsGiftIsShow flag and reports an event. Dismissing it clears that flag, notifies the
 * listener, shows the companion's nextDialog one second later on the main thread, and asks Net to
 * grant the coin reward, reporting another event when that completes. A caller that wants a
 * follow-up popup sets nextDialog before this one is dismissed.
 */
package com.pelreza.nimig.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.pelreza.nimig.R
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.utils.TLogUtils
import com.pelreza.nimig.web.SocketBean
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

@SuppressLint("ViewConstructor")
class DialogNewUserGift(context: Context, var fcmBean: SocketBean.NewUserReward) :
    CenterPopupView(context) {

    companion object {
        /**
         * This is shared by all instances: whatever popup is stored here is shown after any
         * DialogNewUserGift is dismissed, and it stays stored afterwards.
         */
        var nextDialog: BasePopupView? = null
        var newsGiftIsShow = false
    }

    private var mOnViewClickClickListener: OnViewClickClickListener? = null

    override fun onCreate() {
        super.onCreate()

        findViewById<View>(R.id.imgClose).setOnClickListener {
            Net.behavior(3703, this)
            dismiss()
        }

        findViewById<View>(R.id.tvNext).setOnClickListener {
            Net.behavior(3702, this)
            Net.behaviorZT(this, "1020100")
            dismiss()
        }

        findViewById<TextView>(R.id.tvNewGift).text = "+ ${fcmBean.coins}"

        var gold = "${fcmBean.coins}"
        // If userinfo is null, the safe call yields null and toString turns it into the text
        // "null", which is then shown and highlighted.
        var firstMoney = "${RuKouApp.userinfo?.first_money.toString()}"
        var str = String.format(getResources().getString(R.string.you_have_earned), gold, firstMoney)
        var string: SpannableString = SpannableString(str)
        // indexOf takes the first match of each value; for example, with 50 coins and a
        // first_money of 50, both spans start at the same index.
        var start = str.indexOf(gold)
        var end = str.indexOf(firstMoney)
        var span_gold = ForegroundColorSpan(context.getColor(R.color.org))
        var span2 = ForegroundColorSpan(context.getColor(R.color.org))
        string.setSpan(span_gold, start, start + gold.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        string.setSpan(span2, end, end + firstMoney.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        findViewById<TextView>(R.id.tvHint).text = string
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_gift
    }

    interface OnViewClickClickListener {
        fun dismiss()
    }

    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * 0.92F).toInt()
    }



    fun setOnViewClickClickListener(onViewClickClickListener: OnViewClickClickListener?) {
        mOnViewClickClickListener = onViewClickClickListener
    }

    override fun onDismiss() {
        super.onDismiss()
        // Each step sits inside the try, so an exception thrown while the flag, the listener, the
        // handler post or the network request runs is printed and does not escape onDismiss.
        try {
            newsGiftIsShow = false
            mOnViewClickClickListener?.dismiss()

            // 延迟显示
            android.os.Handler(android.os.Looper.getMainLooper())
                .postDelayed({
                    // nextDialog is read when the delayed task runs, not when it is posted, so a
                    // dialog assigned during that second is the one shown.
                    nextDialog?.show()
                }, 1000)

            TLogUtils.e("DialogNewUserGift--发放新手奖励")
            // The lambda is Net's completion callback, so the 1020300 event is reported from
            // there, not right after the request is made.
            Net.grantNewCoinReward(this) {
                Net.behaviorZT(this, "1020300")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onShow() {
        super.onShow()
        newsGiftIsShow = true
        Net.behaviorZT(this, "1020200")

    }

}
