package com.pelreza.nimig.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import net.youmi.overseas.android.YoumiOffersWallSdk
import net.youmi.overseas.android.ui.activity.YoumiOffersWallActivity

/**
 * Opens the YouMi offerwall, whose SDK code is part of this project (net.youmi.overseas.android).
 */
object YouMiUtils {
    private const val APP_ID = "YOUR_YOUMI_APP_ID"
    private const val APP_KEY = "YOUR_YOUMI_APP_KEY"

    fun init(context: Context) {
        YoumiOffersWallSdk.init(context, APP_ID, APP_KEY)
    }

    /**
     * The wall's tasks and rewards are tied to the app's user id.
     */
    fun startOfferWall(activity: Activity, userId: String) {
        // Set before the activity starts, so the wall opens with this user's id.
        YoumiOffersWallSdk.setUserId(userId)
        // Explicit intent from the caller, so the wall opens in that activity's task.
        activity.startActivity(Intent(activity, YoumiOffersWallActivity::class.java))
    }
}
