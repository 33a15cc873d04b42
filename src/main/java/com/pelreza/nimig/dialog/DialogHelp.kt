/*
 * Builds a centered help popup that lists the sub-steps of one help item, with a bottom button
 * whose look and click action are set by a countdown timer. Each sub-step becomes a numbered row
 * with an HTML description in a WebView, followed by its images. A main-thread handler shows an
 * animated hand hint 5 seconds after opening or after a touch-up, but only if the content
 * overflows and the user is not at the bottom; any scroll hides it and cancels the pending check.
 * On dismiss, pending hints are dropped, the caller's callback runs, and the time since the popup
 * was shown is reported.
 */
package com.pelreza.nimig.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.pelreza.nimig.R
import com.pelreza.nimig.net.api.HelpItem
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.ui.ActTask
import com.pelreza.nimig.utils.DisplayUtil
import com.pelreza.nimig.utils.GlideEngine
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.tencent.mmkv.MMKV

@SuppressLint("ViewConstructor")
class DialogHelp(val actTask: ActTask, private val helpInfo: HelpItem, val type: Int, val callback: () -> Unit) : CenterPopupView(actTask) {
    /**
     * Number of timer ticks so far; once needDelay is set, it is compared with
     * helpInfo.remain_time.
     */
    var time = 0
    var isShowAll = false
    /**
     * Set by the scroll listener and read by the touch listener to decide whether to schedule the
     * hand hint again.
     */
    var isAtBottom = false
    /**
     * Wall-clock milliseconds recorded in onShow; dismiss subtracts it to get the time the popup
     * stayed open.
     */
    var stayTime: Long = 0

    companion object {
        /**
         * Held in the companion object, so all instances share it; show writes it before building
         * the dialog, and a dialog's ticks read the value from the latest show call.
         */
        private var needDelay: Boolean = false

        fun show(context: ActTask, helpInfo: HelpItem, step: Int, needDelay2: Boolean, callback: () -> Unit) {
            needDelay = needDelay2
            val dialogHelp = DialogHelp(context, helpInfo, step, callback)
            val builder: XPopup.Builder = XPopup.Builder(context)
            builder.dismissOnBackPressed(true)
            // Back dismisses but an outside touch does not; destroy-on-dismiss means each show
            // uses a fresh instance.
            builder.dismissOnTouchOutside(false).isDestroyOnDismiss(true).asCustom(dialogHelp).show()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_help
    }

    override fun getMaxWidth(): Int {
        // For example, with an app width of 1080 px the maximum width is 1069 px.
        return (XPopupUtils.getAppWidth(actTask) * 0.99f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    // Shows the animated hand hint when the content is taller than the visible area.
    private val myHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> {
                    val nestedScrollView = findViewById<NestedScrollView>(R.id.nestedScrollView)
                    val totalHeight = nestedScrollView.getChildAt(0).height
                    val visibleHeight = nestedScrollView.height
                    Log.e("xxx", "totalHeight=$totalHeight  visibleHeight=$visibleHeight")
                    // For example, content 1200 px tall in an 800 px viewport shows the hand,
                    // while content 700 px tall returns without showing it.
                    if (totalHeight <= visibleHeight) return
                    GlideEngine.createGlideEngine().loadAsGifImage(actTask, R.drawable.hand, findViewById(R.id.imgHand))
                    findViewById<ImageView>(R.id.imgHand).visibility = VISIBLE
                }

            }
        }
    }
    /**
     * Runs for 16 s and ticks about once per second; each tick resets the bottom button's
     * background and listener.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(16000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            time++
            if (MMKV.defaultMMKV().getBoolean("isFirstShowHelp$type", true)) {
                findViewById<TextView>(R.id.tvBottom).background = actTask.getDrawable(R.drawable.solid_gray_radius24)
                findViewById<TextView>(R.id.tvBottom).setOnClickListener {
                    Net.behavior(30025003, this@DialogHelp)
                }
            } else {
                findViewById<TextView>(R.id.tvBottom).background = actTask.getDrawable(R.drawable.solid_green_radius24)
                findViewById<TextView>(R.id.tvBottom).setOnClickListener {
                    dismiss()
                    Net.behavior(30025002, this@DialogHelp)
                }
            }
            // This check comes after the first-show branch, so its result wins. Without delay,
            // every tick sets the green dismissing button; with delay, the button turns green only
            // once time exceeds remain_time, e.g. remain_time 5 turns it green from the sixth
            // tick.
            if (needDelay) {
                if (time > helpInfo.remain_time) {
                    findViewById<TextView>(R.id.tvBottom).background = actTask.getDrawable(R.drawable.solid_green_radius24)
                    findViewById<TextView>(R.id.tvBottom).setOnClickListener {
                        dismiss()
                        Net.behavior(30025002, this@DialogHelp)
                    }
                }
            }else{
                findViewById<TextView>(R.id.tvBottom).background = actTask.getDrawable(R.drawable.solid_green_radius24)
                findViewById<TextView>(R.id.tvBottom).setOnClickListener {
                    dismiss()
                    Net.behavior(30025002, this@DialogHelp)
                }
            }
        }

        override fun onFinish() {
            // When the timer ends, the button is green and reports a different behavior code
            // before dismissing.
            findViewById<TextView>(R.id.tvBottom).background = actTask.getDrawable(R.drawable.solid_green_radius24)
            findViewById<TextView>(R.id.tvBottom).setOnClickListener {
                Net.behavior(30025001, this@DialogHelp)
                dismiss()
            }
        }

    }

    private fun initView() {
        countDownTimer.start()
        val llHelp: LinearLayout = findViewById(R.id.llHelp)
        findViewById<TextView>(R.id.textView62).text = "${actTask.getString(R.string.step)} ${helpInfo.step}"
        val llRoot: LinearLayout = findViewById(R.id.llRoot)
        val nestedScrollView = findViewById<NestedScrollView>(R.id.nestedScrollView)
        // The first overflow check runs 5 s after setup, once the layout has measured the content.
        myHandler.sendEmptyMessageDelayed(0, 5000)
        // This plain dismiss listener is only a default until the timer's ticks replace it.
        findViewById<TextView>(R.id.tvBottom).setOnClickListener {
            dismiss()
        }
        nestedScrollView.setOnTouchListener(onTouchListener)
        nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val totalHeight = nestedScrollView.getChildAt(0).height
            val visibleHeight = nestedScrollView.height
            // Any scroll hides the hand and drops a pending check, so the hint never appears while
            // the user is scrolling.
            findViewById<ImageView>(R.id.imgHand).visibility = GONE
            myHandler.removeMessages(0)
            // For example, with scrollY 400, a viewport of 800 and content of 1200, 400 + 800 >=
            // 1200 marks the bottom.
            if (scrollY + visibleHeight >= totalHeight) {
                isAtBottom = true
                Log.e("xxx已结滑动到底部", "已结滑动到底部")
            } else {
                isAtBottom = false
            }

        })
        nestedScrollView.isNestedScrollingEnabled = false
        // Each sub-step gets a row with a 20 dp green badge numbered from 1 and a full-width
        // WebView, then one full-width ImageView per image.
        for (i in helpInfo.subStep.indices) {
            val step = helpInfo.subStep[i]
            val llItem = LinearLayout(actTask)
            llItem.gravity = Gravity.CENTER_VERTICAL
            llItem.orientation = LinearLayout.HORIZONTAL
            llItem.addView(TextView(llItem.context).apply {
                text = (i + 1).toString()
                gravity = Gravity.CENTER
                setTypeface(null, Typeface.BOLD)
                setTextColor(context.getColor(R.color.white))
                background = context.getDrawable(R.drawable.solid_green_radius24)

            }, LinearLayout.LayoutParams(DisplayUtil.dip2px(llItem.context, 20f), DisplayUtil.dip2px(llItem.context, 20f)))
            llItem.addView(WebView(llItem.context).apply {
                setBackgroundColor(Color.parseColor("#F4FCFA"))
                // The description is rendered as HTML with no base URL.
                loadDataWithBaseURL(null, step.desc, "text/html", "UTF-8", null)
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            llHelp.addView(llItem, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            for (ii in step.images.indices) {
                llHelp.addView(ImageView(actTask).apply {
                    GlideEngine.createGlideEngine().loadImage(context, step.images[ii], this)
                }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            }
            llHelp.requestLayout()
            nestedScrollView.requestLayout()
            llRoot.requestLayout()
        }

    }


    override fun onShow() {
        super.onShow()
        stayTime = System.currentTimeMillis()
    }

    override fun dismiss() {
        // Pending hint messages are removed first so none run against the dismissed view; the
        // callback then runs after the popup starts closing.
        myHandler.removeCallbacksAndMessages(null)
        super.dismiss()
        callback()
        val stayTimeDiff = (System.currentTimeMillis() - stayTime).toString()
        Net.behaviorZT(actTask, "2060600", "", stayTimeDiff)
    }

    /**
     * Returns false so the scroll view still handles the touch; on lift, it schedules a new hint
     * check unless the user is already at the bottom.
     */
    private val onTouchListener = View.OnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            if (!isAtBottom) {
                myHandler.sendEmptyMessageDelayed(0, 5000)
            }
        }
        false
    }

}
