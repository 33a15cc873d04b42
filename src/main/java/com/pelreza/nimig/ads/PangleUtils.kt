package com.pelreza.nimig.ads

import android.content.Context
import android.util.Log

/**
 * Pangle (穿山甲) app-open ads. The Pangle SDK is not part of this build, so every request answers
 * as "no fill" through the same callback, and the splash screen takes its no-ad path.
 */
object PangleUtils {
    private const val TAG = "PangleUtils"

    fun initPangle(context: Context) {
        // Only logs; nothing is initialised, so later loads still answer -1.
        Log.e(TAG, "Pangle SDK not available")
    }

    /**
     * Result codes for SplashAct: 1 and 2 are only logged there, 3 moves on at once and -1 (failed
     * or no fill) moves on after 1.5 s.
     */
    fun loadAppOpenAds(callback: (Int) -> Unit) {
        Log.e(TAG, "app open ad: no fill")
        // Answers synchronously with -1, so the callback runs before loadAppOpenAds returns and
        // SplashAct takes its 1.5 s path.
        callback(-1)
    }
}
