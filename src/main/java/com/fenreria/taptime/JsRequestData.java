/*
 * Bundles one parsed JavaScript bridge request: the calling activity and WebView, the page URL,
 * the method name, its JSON params and a JsCallback aimed at the named callback. JsRequestParser
 * builds it from the request JSON.
 */
package com.fenreria.taptime;

import android.app.Activity;
import android.webkit.WebView;

import com.google.gson.JsonObject;

public class JsRequestData {

    public JsRequestData(Activity activity,
                         WebView webView,
                         String url,
                         String methodName,
                         String callBackFunction,
                         JsonObject params) {
        this.activity = activity;
        this.webView = webView;
        this.url = url;
        this.methodName = methodName;
        this.params = params;
        // The callback name may be null when the request named none; it is kept only inside
        // jsCall.
        this.jsCall = new JsCallback(webView, url, callBackFunction);
    }

    public Activity activity;
    public WebView webView;
    public String url;
    public String methodName;
    public JsCallback jsCall;
    public JsonObject params;

    @Override
    public String toString() {
        // Includes every field, so the activity, WebView and JsCallback appear through their own
        // toString.
        return "JSRequestData{" +
                "activity=" + activity +
                ", webView=" + webView +
                ", url='" + url + '\'' +
                ", methodName='" + methodName + '\'' +
                ", params=" + params +
                ", jsCall=" + jsCall +
                '}';
    }
}
