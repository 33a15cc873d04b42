/*
 * Builds an off-screen WebView that preloads an ad scene page and routes its navigations.
 * preloadOnMainThread posts preloadScene to the main looper, because a WebView must be created and
 * used on that thread. preloadScene wires up a JS bridge plus URL and download handling, copies
 * the user agent into WebConfig, loads the scene URL, and stores the WebView and bridge in static
 * fields of AppLuckPreLoadWebViewActivity. handleUrl decides which links leave the WebView. The
 * first fully loaded scene page for a key marks the SDK as initialised, and loadedScenes is the
 * shared record of keys already reported.
 */
package app.preload;

import app.web.WebConfig;

import app.bridge.ActivityJsBridge;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.DownloadListener;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.appluck.sdk.AppLuckSDK;
import com.appluck.sdk.activity.AppLuckPreLoadWebViewActivity;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public final class PreloadHelper {
	/**
	 * Returns false only for plain http or https links, which the WebView loads itself; every
	 * other link is taken out and reported as handled. Store links, meaning market: or Play Store
	 * paths, open in the store. Other schemes, such as "mailto:x", go to an exported activity that
	 * resolves them, and they still return true when none is found, so the WebView never tries
	 * them.
	 */
	public static boolean handleUrl(String url) {
		if (StringUtils.startsWith(url, "market:") || StringUtils.startsWith(url, "https://play.google.com/store/") || StringUtils.startsWith(url, "http://play.google.com/store/")) {
			// 应用商店链接交给商店打开
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(url));
			// NEW_TASK is required because the activity is started from an application context
			// rather than an activity.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			Context context = AppContextHolder.getAppContext();
			context.startActivity(intent);

			return true;
		}

		if (StringUtils.startsWith(url, "http://") || StringUtils.startsWith(url, "https://")) {
			return false;
		} else {
			// 其他协议交给外部应用处理
			Context context = AppContextHolder.getAppContext();
			Intent intent = new Intent("android.intent.action.VIEW");
			intent.setData(Uri.parse(url));
			intent.addCategory(Intent.CATEGORY_BROWSABLE);
			// Clearing the component and selector leaves resolution to the data and the BROWSABLE
			// category alone.
			intent.setComponent(null);
			intent.setSelector(null);
			ActivityInfo activityInfo = intent.resolveActivityInfo(context.getPackageManager(), 0);
			if (null != activityInfo && activityInfo.exported) {
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent);
			}

			return true;
		}
	}

	public static void preloadScene(final Set<String> loadedScenes, final String sceneKey, String lzdid) {
		WebView webView = new WebView(AppContextHolder.getUiContext());

		webView.addJavascriptInterface(AppLuckPreLoadWebViewActivity.OooOO0O = new ActivityJsBridge(null), "AppLuckActivityInterface");

		WebViewClient webViewClient = new WebViewClient() {
			@Override
			public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
				String url = request.getUrl().toString();
				try {
					// Any exception during handling also counts as handled, so a failed external
					// launch blocks the load instead of letting the WebView open the URL.
					if (handleUrl(url)) return true;
				} catch (Throwable thr) {
					return true;
				}

				return super.shouldOverrideUrlLoading(view, request);
			}

			@Override
			public final void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);

				// onPageFinished can fire before the page has fully loaded; only a page at
				// progress 100 counts.
				if (view.getProgress() < 100) return;

				if (StringUtils.contains(url, "/dist/baltan")) {
					try {
						// Checking loadedScenes first means init success is reported at most once
						// per scene key. Errors from the listener are swallowed.
						if (!loadedScenes.contains(sceneKey)) {
							loadedScenes.add(sceneKey);

							AppLuckSDK.setSDKInit(true);
							AppLuckSDK.getListener().onInitSuccess();
						}
					} catch (Throwable thr) {
					}
				}
			}
		};
		// Downloads are handed to an external app through a VIEW intent for the URL instead of
		// being saved by the WebView.
		DownloadListener downloadListener = (url, userAgent, contentDisposition, mimetype, contentLength) -> {
			Uri uri = Uri.parse(url);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			AppContextHolder.getAppContext().startActivity(intent);
		};

		webView.setWebViewClient(webViewClient);
		webView.setDownloadListener(downloadListener);

		WebSettings webSettings = webView.getSettings();
		// The WebView's default user agent string is copied into WebConfig.userAgent.
		WebConfig.userAgent = webSettings.getUserAgentString();

		webSettings.setJavaScriptEnabled(true);
		webSettings.setDomStorageEnabled(true);

		// The scene key and lzdid fill the query, and the result is passed through
		// WebConfig.server before loading.
		String targetUrl = WebConfig.server(String.format("https://ads.example/scene?sk=%s&lzdid=%s&preload=1", new Object[]{sceneKey, lzdid}));
		webView.loadUrl(targetUrl);

		AppLuckPreLoadWebViewActivity.OooOO0 = webView;
	}

	public static void preloadOnMainThread(final Set<String> loadedScenes, final String sceneKey, final String lzdid) {
		Looper mainLooper = Looper.getMainLooper();
		Handler mainHandler = new Handler(mainLooper);

		mainHandler.post(() -> preloadScene(loadedScenes, sceneKey, lzdid));
	}
}
