package com.fenreria.taptime;

import android.webkit.WebView;

import com.google.gson.Gson;

/** Answers one page request: calls the page's callback function with the response as JSON. */
public class JsCallback {
    public final WebView webView;
    public final String url;
    public final String callback;

    public JsCallback(WebView webView, String url, String callback) {
        this.webView = webView;
        this.url = url;
        this.callback = callback;
    }

    /** Dropped when the request named no callback or the WebView has left the page that asked. */
    public void respond(JsResponse response) {
        // Compared with the WebView's current URL, fragment included, so a response to a page that
        // was left is dropped. A reload of the same URL still receives it.
        if (callback == null || url == null || !url.equals(webView.getUrl())) {
            return;
        }
        // callback is inserted as code, e.g. "onResult" runs onResult({...}). evaluateJavascript
        // needs the WebView's thread, which is the main thread.
        webView.evaluateJavascript(callback + "(" + new Gson().toJson(response) + ")", null);
    }
}
