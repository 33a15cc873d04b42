/*
 * Stateless platform checks for the wall; each call asks the system afresh.
 */
package com.fenreria.taptime;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import java.io.File;

public class DeviceUtils {
    /** 0: no network, 1: mobile, 2: wifi, 3: another kind. */
    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager and no active network both end as 0.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        // Example: a connected Ethernet network is neither wifi nor mobile, so it gives 3.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 2 : info.getType() == ConnectivityManager.TYPE_MOBILE ? 1 : 3;
    }

    public static boolean isExecutable(String path) {
        return new File(path).canExecute();
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // Only whether this lookup throws matters; flags 0 asks for no extra details.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The intent that opens url outside the app (an intent:// link or any other address), or null if nothing handles it. */
    public static Intent buildOpenIntent(Context context, String url) throws Exception {
        // A malformed intent: link throws URISyntaxException to the caller.
        Intent intent = url.startsWith("intent:") ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (url.startsWith("intent:")) {
            // The link's own component and selector are cleared and BROWSABLE is required, so it
            // can only reach activities that accept browsable links.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Null stands for no handler, so callers can check before calling startActivity.
        return intent.resolveActivity(context.getPackageManager()) != null ? intent : null;
    }
}
