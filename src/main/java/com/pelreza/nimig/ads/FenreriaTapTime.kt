package com.pelreza.nimig.ads

import android.app.Activity
import android.util.Log
import com.fenreria.taptime.FenreriaTaptimeManger
import com.fenreria.taptime.callback.InitCallback

/**
 * Opens the Taptime offerwall of com.fenreria.taptime. The wall is initialised on the first tap
 * and opens once the init answer arrives.
 */
object FenreriaTapTime {
    private const val PUBLISHER = "YOUR_FENRERIA_PUBLISHER_ID"
    private const val CHANNEL = "YOUR_FENRERIA_CHANNEL"

    // Entry id of the wall; any id is accepted while the init answer lists no allowed ids.
    private const val WID = 1

    fun isInit(): Boolean = FenreriaTaptimeManger.getInstance().isInitialized()

    fun showFenreria(activity: Activity, userId: String) {
        val manager = FenreriaTaptimeManger.getInstance()
        // Once initialised, each tap opens the wall at once; init runs only while isInitialized()
        // is false.
        if (manager.isInitialized()) {
            manager.showTaptime(activity, WID)
            return
        }
        manager.init(activity, PUBLISHER, CHANNEL, userId, object : InitCallback {
            override fun initSuccess() {
                // Opens on the activity captured by this tap, which the callback holds until the
                // init answer arrives.
                manager.showTaptime(activity, WID)
            }

            override fun initFailure(code: Int, message: String?) {
                // The wall stays closed and the caller is not told; the next tap runs init again.
                Log.e("FenreriaTapTime", "init failed: $code $message")
            }
        })
    }
}
