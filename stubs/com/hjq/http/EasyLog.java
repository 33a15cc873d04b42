// Stand-in for EasyHttp 11.2 (com.hjq.http), which no registry here serves: request logging,
// written only when EasyConfig's log switch is on.
package com.hjq.http;

import android.util.Log;

import com.hjq.http.request.HttpRequest;

public final class EasyLog {

    private static final String TAG = "EasyHttp";

    public static void print(String text) {
        if (EasyConfig.getInstance().isLogEnabled()) {
            Log.d(TAG, text);
        }
    }

    /** Logs a response text under the path of the request it answers. */
    public static void printJson(HttpRequest<?> httpRequest, String json) {
        // Logged raw here; the library pretty-prints the JSON.
        print(httpRequest.getRequestApi().getApi() + " <- " + json);
    }
}
