package com.pelreza.nimig.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Keeps no state. Any Context works, since it only looks up the clipboard service.
 */
object CopyUtils {

    /**
     * Puts str on the clipboard; callers show their own "copied" toast.
     */
    fun copy2Convenient(context: Context, str: String?) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("Label", str))
    }
}
