package com.fenreria.taptime;

import android.os.MessageQueue;

/** Adds one WebView to the cache the next time the main thread is idle. */
public class WebViewIdleHandler implements MessageQueue.IdleHandler {
    public final WebViewCache cache;

    public WebViewIdleHandler(WebViewCache cache) {
        this.cache = cache;
    }

    @Override
    public boolean queueIdle() {
        // application must be set before the handler runs.
        cache.webViews.add(cache.create(cache.application));
        // false removes the handler after one run, so each registration adds exactly one WebView.
        return false;
    }
}
