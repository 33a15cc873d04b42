/*
 * Listener for a WebView host: page start and finish, load progress, titles, errors, market links
 * and file chooser requests.
 */
package com.fenreria.taptime;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

/**
 * WebView Callback
 */
public interface WebViewCallback {
	void onPageStarted(String url);
	void onPageFinished(String url);
	void onProgress(int progress);
	void onTitleReceived(String title);
	void onError();
	void onMarketOpened(String url);

	void onFileChooser(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);
}
