/*
 * Shows the page in a WebView taken from WebViewCache, wired to the JS bridge and to this
 * activity's callbacks, under a thin progress bar. Back walks the page's history first. A
 * file-chooser result is passed to the WebView's pending callback, and the WebView is destroyed
 * with the activity instead of going back to the cache.
 */
package com.fenreria.taptime;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** The Taptime wall: the page given as "exra.load_url", in a cached OfferWebView, with a load bar on top. */
public class TaptimeWebActivity extends Activity implements WebViewCallback {
    public OfferWebView webView;
    public ProgressBar progressBar;

    public static Intent newIntent(Context context, String url) {
        // onCreate reads the url back under this same key.
        return new Intent(context, TaptimeWebActivity.class).putExtra("exra.load_url", url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // obtain switches the WebView's context to this activity, whether the view was cached or
        // new.
        webView = WebViewCache.INSTANCE.obtain(this);
        // The bridge and callback are set before loadUrl so that the first page already reaches
        // them.
        webView.setupJsBridge(this);
        webView.setWebViewCallback(this);
        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        FrameLayout root = new FrameLayout(this);
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added after the WebView, so it is drawn over it along the top edge.
        root.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setContentView(root);
        webView.loadUrl(getIntent().getStringExtra("exra.load_url"));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /** The picture chosen for the page's file input (OfferWebView asks with request code 101). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && webView.filePathCallback != null) {
            // A cancelled or empty pick answers null, meaning nothing was chosen.
            Uri uri = resultCode == RESULT_OK && data != null ? data.getData() : null;
            webView.filePathCallback.onReceiveValue(uri == null ? null : new Uri[]{uri});
            // Cleared so that a later result is not sent to a callback already answered.
            webView.filePathCallback = null;
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public void onProgress(int progress) {
        progressBar.setProgress(progress);
        // Example: 40 shows a 40% bar; 100 hides it.
        progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onTitleReceived(String title) {
        setTitle(title);
    }

    @Override
    public void onPageStarted(String url) {
    }

    @Override
    public void onPageFinished(String url) {
    }

    @Override
    public void onError() {
    }

    @Override
    public void onMarketOpened(String url) {
    }

    @Override
    public void onFileChooser(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
    }
}
