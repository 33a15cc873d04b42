package app.bridge;

import android.webkit.JavascriptInterface;

import app.interactive.InteractiveAdActivity;

/**
 * "AppLuckActivityInterface" of the scene pages: the page closes the ad and hides or shows its
 * buttons. The activity is null while a scene is only being preloaded, and then calls do nothing.
 */
public class ActivityJsBridge {
    public InteractiveAdActivity activity;

    public ActivityJsBridge(InteractiveAdActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void close() {
        if (activity != null) {
            // JavascriptInterface methods run on a WebView background thread, so dismissing the ad
            // is posted to the UI thread.
            activity.runOnUiThread(activity::dismissAd);
        }
    }

    @JavascriptInterface
    public void hideButtons() {
        if (activity != null) {
            activity.hideButtons();
        }
    }

    @JavascriptInterface
    public void showButtons() {
        if (activity != null) {
            activity.showButtons();
        }
    }
}
