package offerwall.sdk.internal.core.base;

import android.util.Log;

import io.reactivex.disposables.Disposable;

/** A presenter with its view (null once detached) and its latest request. */
public class BasePresenter<V> {
    /**
     * Check isViewAttached before calling back. A result may arrive after onDestroy.
     */
    public V view;
    /**
     * Only this request is disposed in onDestroy, so any request to be cancelled must be stored
     * here.
     */
    public Disposable disposable;

    /** Nothing to get ready: requests are signed with the settings as they stand. */
    public void prepare() {
    }

    public boolean isViewAttached() {
        return view != null;
    }

    public String buildErrorMessage(int code, String message) {
        // For example (500, "busy") gives "code: 500, message: busy".
        return "code: " + code + ", message: " + message;
    }

    /** Logs a failed request: its path, what was sent and why it failed. */
    public void reportError(String path, String params, String error) {
        Log.e("RewardAdsSdk", path + " failed: " + error + " <- " + params);
    }

    /** Drops the view and the running request. */
    public void onDestroy() {
        // The view is dropped first, so a result arriving during dispose finds no view.
        view = null;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
