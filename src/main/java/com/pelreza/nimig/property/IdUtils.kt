package com.pelreza.nimig.property

import android.content.Context
import android.provider.Settings
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.pelreza.nimig.Constants
import com.tencent.mmkv.MMKV

class IdUtils {
    companion object {
        /**
         * ANDROID_ID can come back null; that becomes "" so callers never get null.
         */
        fun getAndroidId(context: Context): String =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

        /**
         * Looks up the advertising id (blocking: call it off the main thread), keeps it in
         * Constants.gaid and MMKV "gaid" as MainActivity does, and returns it; "" when Play
         * services cannot tell it.
         */
        fun getGAID(context: Context): String {
            return try {
                // A null id returns "" at once, leaving the earlier Constants.gaid and MMKV value
                // untouched.
                val id = AdvertisingIdClient.getAdvertisingIdInfo(context).id ?: return ""
                Constants.gaid = id
                MMKV.defaultMMKV().putString("gaid", id)
                id
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }
    }
}
