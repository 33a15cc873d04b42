package com.pelreza.nimig.property;

import android.os.Build;

import java.util.Locale;

/**
 * The system's version, language, brand and model as the requests send them.
 */
public class SystemUtils {

    /** e.g. "en" */
    public static String getSystemLanguage() {
        // No region part: en-US and en-GB both give the same value.
        return Locale.getDefault().getLanguage();
    }

    /** e.g. "14" */
    public static String getSystemVersion() {
        // The user-visible version string, not the API level number.
        return Build.VERSION.RELEASE;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
