package com.pelreza.nimig.ads

import android.content.Context
import android.util.Log

/**
 * Install tracker. The tracker SDK is not part of this build, so initialising it only logs.
 */
object TrackerUtils {
    /**
     * Writes one error log line and returns; repeated calls do nothing more.
     */
    fun initSDK(context: Context) {
        Log.e("TrackerUtils", "tracker SDK not available")
    }
}
