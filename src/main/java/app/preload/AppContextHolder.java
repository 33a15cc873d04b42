package app.preload;

import android.content.Context;

import com.appluck.sdk.AppLuckSDK;

/** The contexts the scene preloader works in: the activity AppLuck was started from, and its application. */
final class AppContextHolder {
    static Context getUiContext() {
        return AppLuckSDK.getStartActivity();
    }

    static Context getAppContext() {
        // If getStartActivity returns null, this throws NullPointerException.
        return getUiContext().getApplicationContext();
    }
}
