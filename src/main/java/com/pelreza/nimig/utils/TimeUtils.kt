package com.pelreza.nimig.utils

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {

    /** Two digits: 5 gives "05", 12 gives "12". */
    fun unitFormat(i: Int): String = if (i in 0..9) "0$i" else i.toString()

    /** "mm:ss" under an hour, "HH:mm:ss" from an hour on; "00:00" for 0 or less. */
    fun secToTime(time: Int): String {
        if (time <= 0) return "00:00"
        // 125 gives "02:05".
        if (time < 3600) return unitFormat(time / 60) + ":" + unitFormat(time % 60)
        return secToTime2(time)
    }

    /** Always "HH:mm:ss"; "00:00:00" for 0 or less. */
    fun secToTime2(time: Int): String {
        val t = time.coerceAtLeast(0)
        // 3725 gives "01:02:05". 100 hours or more gives three or more hour digits.
        return unitFormat(t / 3600) + ":" + unitFormat(t % 3600 / 60) + ":" + unitFormat(t % 60)
    }

    /** ms since the epoch in the given SimpleDateFormat pattern. */
    fun msToDate(ms: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(ms))

    /**
     * Counts seconds down to 0 in textView ("HH:mm:ss", once a second), then hides layout. A
     * countdown already running in textView is replaced. Call it on the main thread.
     */
    fun setDjsTime(seconds: Int, textView: TextView, layout: View) {
        (textView.tag as? CountDownTimer)?.cancel()
        // seconds * 1000L is computed as a Long, so large counts don't overflow Int.
        val timer = object : CountDownTimer(seconds * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounded up, so the first tick shows the full count: 9,998 ms left shows 10
                // seconds, not 9.
                textView.text = secToTime2(((millisUntilFinished + 999) / 1000).toInt())
            }

            override fun onFinish() {
                textView.text = secToTime2(0)
                layout.visibility = View.GONE
            }
        }
        // Kept on the view so the next call for this textView can cancel this timer.
        textView.tag = timer
        timer.start()
    }
}
