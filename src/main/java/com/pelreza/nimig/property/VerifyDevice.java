/*
 * Tells whether the active network carries the VPN transport; it gets the Context from RuKouApp,
 * not from the caller.
 */
package com.pelreza.nimig.property;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.pelreza.nimig.rukou.RuKouApp;

public class VerifyDevice {

    /**
     * Whether the active network runs through a VPN.
     */
    public static boolean vpn() {
        ConnectivityManager cm = (ConnectivityManager) RuKouApp.Companion.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        // Returns false when there is no ConnectivityManager or no active network.
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }
}
