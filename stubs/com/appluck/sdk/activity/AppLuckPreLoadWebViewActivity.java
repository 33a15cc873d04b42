// Stand-in for the AppLuck ad SDK (com.appluck.sdk), an ad service that cannot be had here: the
// activity that would show a preloaded ad page. It keeps the preloaded page and its JS bridge;
// nothing starts it.
package com.appluck.sdk.activity;

import android.app.Activity;
import android.webkit.WebView;

public class AppLuckPreLoadWebViewActivity extends Activity {

    /** The JavaScript bridge of the preloaded page. */
    public static Object OooOO0O;

    /** The preloaded page. */
    public static WebView OooOO0;
}
