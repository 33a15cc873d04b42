package com.pelreza.nimig.ads

import android.content.Context
import android.util.Log

/**
 * TenJin attribution. The TenJin SDK is not part of this build, so each call only logs.
 */
object TenJinUtils {
    private const val TAG = "TenJinUtils"

    /**
     * Each method here writes one error log line and returns; none of them reads context.
     */
    fun connectTenjin(context: Context) {
        Log.e(TAG, "connect: TenJin not available")
    }

    fun setTenjinStoreType(context: Context) {
        Log.e(TAG, "store type: TenJin not available")
    }

    fun setTenjinEvent(context: Context) {
        Log.e(TAG, "event: TenJin not available")
    }

    fun setTenjinLogin(context: Context) {
        Log.e(TAG, "login: TenJin not available")
    }
}
