package raltetia.sdk.internal.core.network.report;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.disposables.Disposable;

/** A reporter: its own background thread for database work, and its latest request. */
public class OffersReportBase {
    /**
     * One thread per reporter, so its database tasks run one at a time, in submit order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public Disposable disposable;

    public String buildErrorMessage(int code, String message) {
        // code 3 and message "busy" give "code: 3, message: busy".
        return "code: " + code + ", message: " + message;
    }

    /** Disposes one request's subscription, and clears the field only if it still holds that one. */
    protected void releaseOwn(Disposable own) {
        if (own != null) {
            own.dispose();
        }
        // A newer request that replaced the field is left in place.
        if (disposable == own) {
            disposable = null;
        }
    }

    /** Logs a failed report: its path, what was sent and why it failed. */
    public void postReport(String path, String params, String error) {
        Log.e("RewardAdsSdk", path + " failed: " + error + " <- " + params);
    }
}
