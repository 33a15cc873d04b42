package com.fenreria.taptime;

import android.app.Application;
import android.content.Context;
import android.content.MutableContextWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * WebViews made ahead for the wall, since a WebView is slow to start: WebViewIdleHandler adds one
 * while the main thread is idle, and preloadWeb loads the wall page into one so that its files are
 * in the cache. Main thread only.
 */
public class WebViewCache {
    public static final WebViewCache INSTANCE = new WebViewCache();

    public Application application;
    public final List<OfferWebView> webViews = new ArrayList<>();

    public void preloadWeb(String url) {
        // application must be set first; while the list is empty, obtain(null) throws
        // NullPointerException.
        OfferWebView webView = obtain(application);
        // Goes to the end of the list, and obtain takes from the front, so any WebView added
        // earlier is handed out before this one.
        webViews.add(webView);
        webView.loadUrl(url);
    }

    /** A cached WebView (the preloaded one first), or a new one, now running in context. */
    public OfferWebView obtain(Context context) {
        // A new one is built on the application context, then rebased like a cached one.
        OfferWebView webView = webViews.isEmpty() ? create(context.getApplicationContext()) : webViews.remove(0);
        ((MutableContextWrapper) webView.getContext()).setBaseContext(context);
        return webView;
    }

    OfferWebView create(Context context) {
        // The wrapper lets obtain change the context later without recreating the WebView.
        return new OfferWebView(new MutableContextWrapper(context));
    }
}
