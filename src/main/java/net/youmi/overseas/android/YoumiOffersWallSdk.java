package net.youmi.overseas.android;

import android.content.Context;

import com.fenreria.taptime.AdIdProvider;

import offerwall.sdk.internal.core.SdkSettings;
import offerwall.sdk.internal.core.net.ApiClient;

/**
 * The YouMi offers wall's entry point: init once when the app starts, setUserId with the app's
 * user, then start ui.activity.YoumiOffersWallActivity, which registers the device and shows the
 * wall.
 */
public final class YoumiOffersWallSdk {
    static Context context;

    /** The application context the SDK works in (null before init). */
    public static Context getInstance() {
        return context;
    }

    /** appId and appKey: the app's id and key at YouMi. Reads back an earlier registration and fetches the ad id in the background. */
    public static void init(Context context, String appId, String appKey) {
        // The application context is stored, so the static field holds no activity.
        Context app = context.getApplicationContext();
        YoumiOffersWallSdk.context = app;
        SdkSettings settings = SdkSettings.getInstance();
        settings.aid = appId;
        settings.appKey = appKey;
        ApiClient.restoreAppInfo(app);
        // Runs off the calling thread. Until it finishes, gaid keeps its earlier value, and if it
        // fails the value stays unchanged.
        new Thread(() -> {
            try {
                settings.gaid = AdIdProvider.getAdId(app);
            } catch (Exception ignored) {
                // registered without an ad id
            }
        }).start();
    }

    /** The app's user id the wall is for (third_uid at registration). */
    public static void setUserId(String userId) {
        // Must be set before the wall activity starts, since registration sends it.
        SdkSettings.getInstance().thirdUid = userId;
    }
}
