package com.pelreza.nimig.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

object GoogleKit {

    /** Whether packageName is installed. */
    fun checkTargetApp(context: Context, packageName: String?): Boolean =
        CheckApkExist.checkApkExist(context, packageName)

    /** Opens url in whatever app handles it (browser, Play Store). */
    fun jumpBrows(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Starting an activity from a non-activity context needs NEW_TASK, or startActivity
            // throws.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            // With no app for the URL, the ActivityNotFoundException is only logged.
            e.printStackTrace()
        }
    }

    /** Starts the installed app packageName. */
    fun openTargetApp(activity: Activity, packageName: String?) {
        // getLaunchIntentForPackage is null for a missing or unlaunchable package. Then nothing
        // starts.
        val intent = packageName?.let { activity.packageManager.getLaunchIntentForPackage(it) } ?: return
        activity.startActivity(intent)
    }

    /** Opens packageName's Play Store page to rate it, in the browser when the store is missing. */
    fun openAppRating(activity: Activity, packageName: String) {
        try {
            // setPackage limits the intent to the Play Store app. Without that app, startActivity
            // throws and the web page opens instead.
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                    .setPackage("com.android.vending")
            )
        } catch (e: Exception) {
            jumpBrows(activity, "https://play.google.com/store/apps/details?id=$packageName")
        }
    }
}
