/*
 * Relays the Custom Tabs service's connect and disconnect callbacks to the listener fixed at
 * construction. It keeps no state of its own, so the listener must hold on to the client it is
 * given.
 */
package com.fenreria.taptime;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

/** The Custom Tabs service connection that passes its events to a TabConnectionListener. */
public class CustomTabsConnection extends CustomTabsServiceConnection {
    public final TabConnectionListener listener;

    public CustomTabsConnection(TabConnectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        listener.onConnected(client);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        listener.onDisconnected();
    }
}
