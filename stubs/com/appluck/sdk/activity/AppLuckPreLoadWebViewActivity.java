// Stand-in for the AppLuck ad SDK (com.appluck.sdk), an ad service that cannot be had here: the
// screen of an interactive ad, showing the page that PreloadHelper preloaded, and no other view.
package com.appluck.sdk.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.bridge.ActivityJsBridge;
import app.interactive.InteractiveAdActivity;

public class AppLuckPreLoadWebViewActivity extends InteractiveAdActivity {

    /** The JavaScript bridge of the preloaded page. */
    public static Object OooOO0O;

    /** The preloaded page. */
    public static WebView OooOO0;

    @Override
    public WebView getWebView() {
        return OooOO0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (OooOO0 != null) {
            if (OooOO0.getParent() != null) ((ViewGroup) OooOO0.getParent()).removeView(OooOO0);
            setContentView(OooOO0);
            if (OooOO0O instanceof ActivityJsBridge) ((ActivityJsBridge) OooOO0O).activity = this;
        }
    }
}
