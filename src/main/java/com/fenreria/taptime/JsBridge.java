package com.fenreria.taptime;

import android.app.Activity;

import com.fenreria.taptime.webview.jsbridge.JsMethod;
import com.google.gson.JsonObject;

/** The native methods the wall page calls by name. */
public class JsBridge implements JsApi {
    /**
     * Used as the Context for package lookups.
     */
    public final Activity activity;

    public JsBridge(Activity activity) {
        this.activity = activity;
    }

    /** The body of the last conf or init request: the publisher, user and device the page is for. */
    @JsMethod(name = "getConfig")
    public void getConfig(JsRequestData request) {
        request.jsCall.respond(JsResponse.success(FenreriaTaptimeManger.getInstance().getConfigString()));
    }

    /** params.packageName installed or not: data {"installed": true|false}. */
    @JsMethod(name = "isInstalled")
    public void isInstalled(JsRequestData request) {
        JsonObject data = new JsonObject();
        // A request without params.packageName throws here, because get returns null, and nothing
        // is sent back to the page.
        data.addProperty("installed", DeviceUtils.isPackageInstalled(activity, request.params.get("packageName").getAsString()));
        request.jsCall.respond(JsResponse.success(data));
    }
}
