// Stand-in for the AppLuck ad SDK (com.appluck.sdk), an ad service that cannot be had here. Nothing
// initialises the SDK, so no listener or start activity is ever registered and no ad shows.
package com.appluck.sdk;

import android.app.Activity;

public final class AppLuckSDK {

    private static volatile boolean sdkInit;

    public interface AppLuckSDKListener {

        void onInitSuccess();

        void onInteractiveAdsDisplayed(String sceneKey);

        void onInteractiveAdsHidden(String sceneKey, int mode);
    }

    public static AppLuckSDKListener getListener() {
        return null;
    }

    public static Activity getStartActivity() {
        return null;
    }

    public static void setSDKInit(boolean init) {
        sdkInit = init;
    }
}
