/*
 * A static bridge from the reporters to the offerwall API client: the service, parameter signing,
 * installed package names and debug logging.
 */
package raltetia.sdk.internal.core.network;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import offerwall.sdk.internal.core.net.ApiService;

/** The reporters' use of the YouMi API client (offerwall.sdk.internal.core.net.ApiClient). */
public final class ApiClient {
    public static ApiService getService() {
        return offerwall.sdk.internal.core.net.ApiClient.getService();
    }

    /** params (the reporters build them untyped) as strings, signed. */
    public static HashMap<String, String> buildParams(Map<?, ?> params) {
        HashMap<String, String> strings = new HashMap<>();
        // Every key and value goes through String.valueOf before signing, so a null becomes the
        // text "null". Example: {page=2} with an Integer value becomes {"page"="2"}.
        params.forEach((key, value) -> strings.put(String.valueOf(key), String.valueOf(value)));
        return offerwall.sdk.internal.core.net.ApiClient.sign(strings);
    }

    public static List<String> getInstalledPackageNames(Context context) {
        return offerwall.sdk.internal.core.net.ApiClient.getInstalledAppPackages(context);
    }

    public static void debugLog(String tag, String message) {
        Log.d(tag, message);
    }
}
