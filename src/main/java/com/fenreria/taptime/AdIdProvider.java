package com.fenreria.taptime;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

/** The Google advertising id. Blocks: call it off the main thread. */
public class AdIdProvider {
    /** "" where Google Play services are missing or the user limits ad tracking; other failures throw. */
    public static String getAdId(Context context) throws Exception {
        try {
            // Blocks on Play services; on the main thread this throws IllegalStateException.
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            // A limited-tracking user gives "", the same value as missing Play services.
            return info.isLimitAdTrackingEnabled() ? "" : info.getId();
        } catch (GooglePlayServicesNotAvailableException e) {
            return "";
        }
    }
}
