/*
 * Shows a short, centered toast that uses the app's own text layout instead of the platform
 * default.
 */
package com.pelreza.nimig.utils

import android.content.Context
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.pelreza.nimig.R
import com.pelreza.nimig.rukou.RuKouApp

object ToastKit {

    /**
     * The string is resolved through the application, not through the given context.
     */
    fun show(context: Context?, resId: Int) {
        show(context, RuKouApp.app.getString(resId))
    }

    fun show(context: Context?, message: String?) {
        // A null, empty or whitespace-only message, a null context, or a call off the main thread
        // all return quietly without showing anything.
        if (message == null) return
        if (message.isBlank()) return
        if (message.isEmpty()) return
        if (TextUtils.isEmpty(message)) return
        if (context == null) return
        if (Looper.myLooper() != Looper.getMainLooper()) return
        val toast = Toast(context)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        val v = LayoutInflater.from(context).inflate(R.layout.toast_text_layout, null)
        v.findViewById<TextView>(R.id.text).text = message
        toast.view = v
        toast.show()
    }
}
