package com.pelreza.nimig;

import android.content.ContentResolver;
import android.provider.Settings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSettings;

/**
 * The host's device settings (robolectric.properties): as on a device, the device has an Android id, and
 * Settings.System answers it from Settings.Secure, where Android moved it.
 */
public class ShadowDeviceSettings {
    static final String ANDROID_ID = "5f0c1e2d3a4b6789";

    @Implements(Settings.Secure.class)
    public static class Secure extends ShadowSettings.ShadowSecure {
        @Implementation
        protected static String getString(ContentResolver cr, String name) {
            String value = ShadowSettings.ShadowSecure.getString(cr, name);
            // Only a missing android id is filled in; an id the test has put into the settings is
            // returned as stored.
            return value == null && Settings.Secure.ANDROID_ID.equals(name) ? ANDROID_ID : value;
        }
    }

    @Implements(Settings.System.class)
    public static class System extends ShadowSettings.ShadowSystem {
        @Implementation
        protected static String getStringForUser(ContentResolver cr, String name, int userHandle) {
            // Settings.System reads of the android id go through Settings.Secure, so both give one
            // value, the fixed id included.
            return Settings.Secure.ANDROID_ID.equals(name) ? Settings.Secure.getString(cr, name)
                    : ShadowSettings.ShadowSystem.getStringForUser(cr, name, userHandle);
        }
    }
}
