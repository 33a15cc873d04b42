package offerwall.sdk.lib.internal.util;

import android.content.Context;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import net.youmi.overseas.android.utils.NetworkTypeEnum;

/** What the wall pages need of the API client: the network state, logging and the date format. */
public final class ApiClient {
    public static NetworkTypeEnum checkNetwork(Context context) {
        return offerwall.sdk.internal.core.net.ApiClient.getNetworkType(context);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    /** yyyy-MM-dd */
    public static String formatDate(Date date) {
        // A new formatter per call, since SimpleDateFormat is not thread-safe. Locale.US keeps the
        // digits ASCII, and the device's time zone applies.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }
}
