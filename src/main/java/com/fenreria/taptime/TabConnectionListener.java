package com.fenreria.taptime;

import androidx.browser.customtabs.CustomTabsClient;

/** Told when the Custom Tabs service binds or goes away. */
public interface TabConnectionListener {
    void onConnected(CustomTabsClient client);

    /**
     * After this, the client from onConnected no longer reaches the service.
     */
    void onDisconnected();
}
