/*
 * Writes error-level messages to Logcat under the tag TLog.
 */
package com.pelreza.nimig.utils

import android.util.Log

object TLogUtils {
    private const val TAG = "TLog"

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
