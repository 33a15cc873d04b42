/*
 * Static helpers that the SDK's network code shares. getService creates one ApiService lazily.
 * sign adds the known identity fields and a timestamp to the request parameters, then an MD5
 * signature over all of them. The sign key from registration is stored encrypted with AES-GCM,
 * under a key derived from the device's ANDROID_ID and the package name, and sign decrypts it on
 * each call. cacheAppInfo and restoreAppInfo copy the registration fields between SdkSettings and
 * shared preferences. The remaining methods list installed packages and classify the network.
 */
package offerwall.sdk.internal.core.net;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.web.WebConfig;
import net.youmi.overseas.android.YoumiOffersWallSdk;
import net.youmi.overseas.android.utils.NetworkTypeEnum;
import offerwall.sdk.internal.core.SdkSettings;

/** The YouMi API client: the service, request signing, the sign key's safe keeping and device facts. */
public final class ApiClient {
    /** The YouMi API's address; the nimig.server property points it at another server. */
    static final String BASE_URL = "https://sdk.offerwall.example";
    /**
     * Created on the first call to getService and reused after that; the synchronized method keeps
     * two threads from creating it twice.
     */
    static ApiService service;

    public static synchronized ApiService getService() {
        if (service == null) {
            service = new ApiService(WebConfig.server(BASE_URL));
        }
        return service;
    }

    /**
     * params (none for null) plus aid, app_id, user_id and token where known and ts (seconds), and
     * "sign": the MD5 hex of the pairs sorted by key as k=v joined by '&', then "&key=" and the sign
     * key from registration (the app key before registration).
     */
    public static HashMap<String, String> sign(HashMap<String, String> params) {
        SdkSettings settings = SdkSettings.getInstance();
        TreeMap<String, String> all = new TreeMap<>();
        if (params != null) {
            // Null values become empty strings, so they still take part in the signature.
            params.forEach((key, value) -> all.put(key, value == null ? "" : value));
        }
        // Name and value pairs. A known field overrides a caller's value of the same name, and a
        // null field is left out rather than sent empty.
        String[] known = {"aid", settings.aid, "app_id", settings.appId, "user_id", settings.userId, "token", settings.token};
        for (int i = 0; i < known.length; i += 2) {
            if (known[i + 1] != null) {
                all.put(known[i], known[i + 1]);
            }
        }
        // Added after the caller's params, so any ts the caller passed is replaced.
        all.put("ts", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder text = new StringBuilder();
        // The TreeMap iterates in key order. For example, {b=2, a=1} with no known fields, ts 100
        // and key K gives the text a=1&b=2&ts=100&key=K.
        for (Map.Entry<String, String> pair : all.entrySet()) {
            text.append(pair.getKey()).append('=').append(pair.getValue()).append('&');
        }
        // Before registration signKey is null and the app key signs. After registration the stored
        // key is decrypted on every call.
        text.append("key=").append(settings.signKey == null ? settings.appKey : decryptKey(settings.signKey));
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            // %032x zero-pads the unsigned digest to 32 lowercase hex digits, which a leading zero
            // byte would otherwise shorten.
            all.put("sign", String.format("%032x", new BigInteger(1, hash)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        // Copying into a HashMap drops the order, which no longer matters because the signature
        // was already computed from the sorted text.
        return new HashMap<>(all);
    }

    /** The sign key, encrypted (AES-GCM, random IV first, Base64) under a key made from this device and app. */
    public static String encryptKey(String key) {
        try {
            // A fresh 12-byte IV on each call, so encrypting the same key twice gives different
            // strings.
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            byte[] sealed = cipher(Cipher.ENCRYPT_MODE, iv).doFinal(key.getBytes(StandardCharsets.UTF_8));
            // The output is laid out as the 12 IV bytes followed by the ciphertext with its
            // 16-byte GCM tag.
            byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static String decryptKey(String encrypted) {
        try {
            byte[] data = Base64.decode(encrypted, Base64.NO_WRAP);
            // The first 12 bytes are the IV. The rest is decrypted and its tag checked, which
            // throws if the data or the derived key has changed.
            byte[] plain = cipher(Cipher.DECRYPT_MODE, Arrays.copyOf(data, 12)).doFinal(data, 12, data.length - 12);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static Cipher cipher(int mode, byte[] iv) throws GeneralSecurityException {
        Context context = YoumiOffersWallSdk.getInstance();
        // A different ANDROID_ID or package name gives a different key, and a stored sign key then
        // no longer decrypts.
        String seed = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) + context.getPackageName();
        // SHA-256 yields 32 bytes, so the cipher uses a 256-bit AES key.
        byte[] key = MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        return cipher;
    }

    /** Keeps the registration (sign key still encrypted) for the next start; YoumiOffersWallSdk.init reads it back. */
    public static void cacheAppInfo(Context context) {
        SdkSettings settings = SdkSettings.getInstance();
        // apply writes in the background. The sign key is stored in its encrypted form.
        context.getSharedPreferences("youmi_sdk", Context.MODE_PRIVATE).edit()
                .putString("app_id", settings.appId).putString("sign_key", settings.signKey)
                .putString("token", settings.token).putString("user_id", settings.userId).apply();
    }

    public static void restoreAppInfo(Context context) {
        SharedPreferences cache = context.getSharedPreferences("youmi_sdk", Context.MODE_PRIVATE);
        SdkSettings settings = SdkSettings.getInstance();
        // Missing entries come back null. A null signKey makes sign fall back to the app key.
        settings.appId = cache.getString("app_id", null);
        settings.signKey = cache.getString("sign_key", null);
        settings.token = cache.getString("token", null);
        settings.userId = cache.getString("user_id", null);
    }

    /** Package names of the installed apps that are not part of the system. */
    public static List<String> getInstalledAppPackages(Context context) {
        List<String> names = new ArrayList<>();
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            // Packages with no application info are kept as well as non-system apps.
            if (info.applicationInfo == null || (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                names.add(info.packageName);
            }
        }
        return names;
    }

    public static NetworkTypeEnum getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // No active network, or one that is not connected, counts as no network.
        if (info == null || !info.isConnected()) {
            return NetworkTypeEnum.NO_NETWORK;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetworkTypeEnum.WIFI;
        }
        // An active network that is neither Wi-Fi nor mobile is reported as UNKNOWN.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return NetworkTypeEnum.UNKNOWN;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NetworkTypeEnum.MOBILE_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return NetworkTypeEnum.MOBILE_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NetworkTypeEnum.MOBILE_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return NetworkTypeEnum.MOBILE_5G;
            // Mobile subtypes not listed above fall back to plain MOBILE.
            default:
                return NetworkTypeEnum.MOBILE;
        }
    }
}
