// Stand-in for the AppLuck ad SDK (com.appluck.sdk), an ad service that cannot be had here. The host
// hands it the activity it was started from and its listener (init); no ad is fetched.
package com.appluck.sdk;

import android.app.Activity;

public final class AppLuckSDK {

    private static volatile boolean sdkInit;
    private static Activity startActivity;
    private static AppLuckSDKListener listener;

    public interface AppLuckSDKListener {

        void onInitSuccess();

        void onInteractiveAdsDisplayed(String sceneKey);

        void onInteractiveAdsHidden(String sceneKey, int mode);
    }

    /** The activity the SDK is started from, and the listener of its callbacks. */
    public static void init(Activity activity, AppLuckSDKListener sdkListener) {
        startActivity = activity;
        listener = sdkListener;
    }

    public static AppLuckSDKListener getListener() {
        return listener;
    }

    public static Activity getStartActivity() {
        return startActivity;
    }

    public static void setSDKInit(boolean init) {
        sdkInit = init;
    }
}
