/*
 * Reads the capabilities of the system's active network and reduces them to a single NetworkType
 * value.
 */
package com.pelreza.nimig.property;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public class NetworkUtil {

    /**
     * The transport of the active network; NETWORK_NO when there is none.
     */
    public static NetworkType getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no ConnectivityManager or no active network, caps ends up null, and both cases
        // report NETWORK_NO.
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) return NetworkType.NETWORK_NO;
        // The checks run in this order, so a network with both Wi-Fi and cellular counts as Wi-Fi,
        // and one with none of the three gives NETWORK_UNKNOWN.
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return NetworkType.NETWORK_WIFI;
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) return NetworkType.NETWORK_ETHERNET;
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return NetworkType.NETWORK_MOBILE;
        return NetworkType.NETWORK_UNKNOWN;
    }
}
