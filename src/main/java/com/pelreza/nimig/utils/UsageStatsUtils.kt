package com.pelreza.nimig.utils

import android.app.Activity
import android.content.Intent
import android.provider.Settings

object UsageStatsUtils {

    /**
     * Opens the system's usage-access settings, where the user can grant this app the permission.
     */
    fun requestUsagePermission(activity: Activity) {
        try {
            // Devices without this settings screen throw ActivityNotFoundException, which is only
            // logged.
            activity.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
