/*
 * Reports whether a package is installed by asking PackageManager for its application info.
 */
package com.pelreza.nimig.utils

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils

object CheckApkExist {

    /**
     * @return Returns true if the app is installed, false otherwise
     */
    fun checkApkExist(context: Context, packageName: String?): Boolean {
        // Null or empty names return false before the !! below.
        if (TextUtils.isEmpty(packageName)) return false
        return try {
            // A missing package throws NameNotFoundException, which is mapped to false.
            context.packageManager.getApplicationInfo(packageName!!, PackageManager.GET_UNINSTALLED_PACKAGES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun checkFacebookExist(context: Context, packageName: String?): Boolean {
        return checkApkExist(context, packageName)
    }
}
