package com.fenreria.taptime;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.web.WebConfig;

import java.lang.reflect.Method;
import java.lang.ref.WeakReference;

@SuppressLint("NewApi")
public class OfferWebView extends WebView {

	public static final int DEFAULT_FLAGS = 0;

	/**
	 * Optional listener; every call site checks it for null, so leaving it unset just silences
	 * progress, title, page, error and market events.
	 */
	public WebViewCallback callback;
	public JsBridge nativeApi;
	/**
	 * Held weakly so the view does not keep its Activity alive; get() returns null once the
	 * context is collected.
	 */
	public WeakReference<Context> contextRef;
	/**
	 * Pending file-chooser result for the page; at most one is held, and an earlier one is
	 * answered with null before it is replaced, and again on destroy.
	 */
	public ValueCallback<Uri[]> filePathCallback;
	/**
	 * Set once handleMarketUrl has launched the store; while set, handleMarketUrl returns true
	 * without launching again. onPageFinished, both onReceivedError overloads and handleUrl clear
	 * it.
	 */
	public boolean marketHandled;
	/** The page now shown, set as each page starts; the bridge reads it on its own thread. */
	public volatile String pageUrl;

	/**
	 * contextRef is set here and again by setupJsBridge; a non-Activity context leaves nativeApi
	 * null and registers no bridge.
	 */
	public OfferWebView(Context context) {
		super(context);
		contextRef = new WeakReference<>(context);
		setupWebSettings();
		setupJsBridge(context);
	}

	public final void setupWebSettings() {
		WebSettings settings = getSettings();
		settings.setDomStorageEnabled(true);
		settings.setJavaScriptEnabled(true);
		// Cached resources are used even when stale, and the network only on a miss; the injected
		// script's random v parameter gives it a new URL on each load.
		settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		setWebViewClient(webClient);
		setWebChromeClient(chromeClient);
	}

	public void setupJsBridge(Context context) {
		// Guarded by nativeApi so a second call does not register a second bridge object.
		if (nativeApi != null) {
			return;
		}

		if (context instanceof Activity) {
			this.contextRef = new WeakReference<>(context);
			Activity activity = (Activity) contextRef.get();
			nativeApi = new JsBridge(activity);


			// The dispatcher pairs the JsBridge API with the parser; JsCallTask later reads its
			// parser, methodMap and api fields.
			JsRequestParser mJsParser = new JsRequestParser();
			JsRequestDispatcher mJsDispatcher = new JsRequestDispatcher(nativeApi, mJsParser);
			addJavascriptInterface(new JsBridge2(OfferWebView.this, activity, mJsDispatcher),
					"XbOffWallJsBridge");
		}
	}

	/** Whether url is on the wall's own site: the host of the link that the SDK's init gave. */
	public boolean onWallSite(String url) {
		String link = FenreriaTaptimeManger.getInstance().link;
		return url != null && link != null && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(link).getHost());
	}

	public void setWebViewCallback(WebViewCallback callback) {
		this.callback = callback;
	}


	public final WebChromeClient chromeClient = new WebChromeClient() {
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
			if (callback != null) {
				callback.onProgress(newProgress);
			}
		}

		@Override
		public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view, title);
			if (callback != null) {
				callback.onTitleReceived(title);
			}
		}

		@Override
		public boolean onShowFileChooser(WebView webView,
										 ValueCallback<Uri[]> filePathCallback,
										 FileChooserParams fileChooserParams) {

			// 回调
			if (callback != null) {
				callback.onFileChooser(filePathCallback, fileChooserParams);
			}
			// Only one chooser may be pending, so the previous callback gets null before it is
			// dropped, which ends that earlier request.
			if (OfferWebView.this.filePathCallback != null) {
				OfferWebView.this.filePathCallback.onReceiveValue(null);
				OfferWebView.this.filePathCallback = null;
			}
			OfferWebView.this.filePathCallback = filePathCallback;

			String acceptType = "*/*";
			if (fileChooserParams.getAcceptTypes().length > 0) {
				acceptType = fileChooserParams.getAcceptTypes()[0];
			}
			try {
				// The pick comes back to the hosting Activity under request code 101; if
				// contextRef no longer yields an Activity nothing starts, yet true is still
				// returned.
				Intent intent= new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
				intent.setType(acceptType);
				Context context = contextRef.get();
				if (context instanceof Activity) {
					((Activity) context).startActivityForResult(intent, 101);
				}
				return true;
			} catch (ActivityNotFoundException e) {
				// Clearing the field here means the callback is not kept once false tells the
				// WebView no chooser opened.
				OfferWebView.this.filePathCallback = null;
				Toast.makeText(contextRef.get(), "Cannot Open File Chooser", Toast.LENGTH_SHORT).show();
				return false;
			}
		}
	};

	public final WebViewClient webClient = new WebViewClient() {

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			// Recorded before handleMarketUrl so the bridge's origin checks see the new page at
			// once; store links reached by direct loads, which skip shouldOverrideUrlLoading, are
			// caught here.
			pageUrl = url;
			handleMarketUrl(url);
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			if (callback != null) {
				callback.onPageFinished(url);
			}
			// Clearing the flag lets the next navigation launch the store again.
			marketHandled = false;

			// The element-id guard keeps the script from being added twice if the page finishes
			// more than once.
			String injectJavaScript = "javascript:if (!document.getElementById('offerWallInject')) {\n" +
					"  const script = document.createElement('script');\n" +
					"  script.id = 'offerWallInject';\n" +
					"  script.type = 'text/javascript';\n" +
					"  script.src = '" + WebConfig.server("https://cdn.example/static/js/pubInject.js") + "' + '?v=' + Math.random();\n" +
					"  document.head.appendChild(script);\n" +
					"}";
			// Injected only when onWallSite matches, so pages on other hosts never receive the
			// script.
			if (onWallSite(url)) {
				view.loadUrl(injectJavaScript);
			}

			super.onPageFinished(view, url);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
			String url = request.getUrl().toString();
			// A true result means the WebView does not load the URL itself; the String overload
			// below is the older form of the same callback.
			if (handleUrl(view, url)) {
				return true;
			}
			return super.shouldOverrideUrlLoading(view, request);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			if (handleUrl(view, url)) {
				return true;
			}
			return super.shouldOverrideUrlLoading(view, url);
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
			if (callback != null) {
				callback.onError();
			}
			// Cleared the same way as in onPageFinished.
			marketHandled = false;
		}

		@Override
		public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
			super.onReceivedError(view, request, error);
			if (callback != null) {
				callback.onError();
			}
			marketHandled = false;
		}
	};

	public final boolean handleUrl(WebView view, String url) {
		if (handleMarketUrl(url)) {
			// Cleared at once here, unlike the onPageStarted path, so the next clicked store link
			// is not swallowed by the guard.
			marketHandled = false;
			return true;
		}

		// Handle .apk, apk/download
		boolean handled = false;
		if (url.endsWith(".apk") || url.contains("apk/download")) {
			handled = true;
			try {
				ChromeTabsManager.getInstance(contextRef.get()).launchUrl2(contextRef.get(), url);
			} catch (Exception e) {
				e.printStackTrace();
			}

			if (callback != null) {
				callback.onPageStarted(url);
			}
		}

		if (handled) {
			return true;
		}

		// Handle xblocal
		handled = false;
		if (url.startsWith("xblocal://")) {
			handled =  true;
			Context context = contextRef.get();
			Uri uri = Uri.parse(url);
			String scheme = uri.getScheme(); //xblocal
			String mainAction = uri.getHost(); //get mainAction
			if (scheme != null && mainAction != null && onWallSite(pageUrl)) {
				if (scheme.equals("xblocal")) {
					Intent intent;
					if (mainAction.equals("webview")) {
						try {
							String jumpurl = uri.getQueryParameter("url");
							if (uri.getQueryParameter("opentype") != null) {
								// opentype 0 opens jumpurl in TaptimeWebActivity as a new task, 1
								// hands it to ChromeTabsManager, 2 sends ACTION_VIEW to any app. A
								// missing opentype does nothing, and a non-number throws
								// NumberFormatException, which is caught below.
								int openType = Integer.parseInt(uri.getQueryParameter("opentype"));
								if (openType == 0) {
									intent = TaptimeWebActivity.newIntent(context, jumpurl);
									intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									context.startActivity(intent);
								} else if (openType == 1) {
									ChromeTabsManager.getInstance(context).launchUrl2(context, jumpurl);

								} else if (openType == 2) {
									intent = new Intent(Intent.ACTION_VIEW);
									intent.setData(Uri.parse(jumpurl));
									context.startActivity(intent);
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}

					} else if (mainAction.equals("close")) {
						if (context instanceof Activity) {
							((Activity) context).finish();
						}
					}
				}
			}
		}

		if (handled) {
			return true;
		}


		// Non-network schemes: intent://, zalo://, line:// and other app links
		if (!TextUtils.isEmpty(url) &&
				!(url == null) &&
				!url.startsWith("http") &&
				!url.startsWith("https") &&
				!url.startsWith("ftp")) {

			// Reached only for schemes not starting with http or ftp, since the https prefix is
			// already covered by http.
			final Context context = contextRef.get();

			handled = false;
			if (url.startsWith("intent://")) {
				Log.d("XB_OFFWALL", "shouldOverrideIntentUrl: " + url);
				try {
					// Clearing component and selector and adding BROWSABLE limits resolution to
					// activities declaring the browsable category, rather than any component the
					// URL names.
					Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
					final String fallbackUrl = intent.getStringExtra("browser_fallback_url");

					intent.addCategory(Intent.CATEGORY_BROWSABLE);
					intent.setComponent(null);
					intent.setSelector(null);
					// Launched only if some activity resolves. Otherwise browser_fallback_url is
					// used: a network URL loads in this view, anything else goes out as a VIEW
					// intent. With neither, handled stays false and the URL falls through.
					if (context.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
						if (context instanceof Activity) {
							((Activity) context).startActivityIfNeeded(intent, -1);
						} else {
							context.startActivity(intent);
						}
						handled = true;
					} else if (!TextUtils.isEmpty(fallbackUrl)) {
						Log.d("XB_OFFWALL", "resolve intent fallback_url: " + fallbackUrl);
						if (URLUtil.isNetworkUrl(fallbackUrl)) {
							view.loadUrl(fallbackUrl);
						} else {
							intent = new Intent("android.intent.action.VIEW", Uri.parse(fallbackUrl));
							if (context instanceof Activity) {
								((Activity) context).startActivityIfNeeded(intent, -1);
							} else {
								context.startActivity(intent);
							}
						}
						handled = true;
					}
				} catch (Exception e) {
					Log.d("XB_OFFWALL", "Can't resolve intent://", e);
				}
			}

			if (handled) {
				return true;
			}

			// Handle Zalo
			if (url.startsWith("zalo://")) {
				// This scheme is handled only when the named package is installed. The URL is then
				// passed as VIEW data, and if that throws the app opens at its launcher instead.
				// When the package is absent a toast shows. Either way true is returned.
				if (DeviceUtils.isPackageInstalled(contextRef.get(), "com.zing.zalo")) {
					try {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri.parse(url));
						contextRef.get().startActivity(intent);
					} catch (Exception e) {
						e.printStackTrace();
						Intent intent = contextRef.get().getPackageManager().getLaunchIntentForPackage("com.zing.zalo");
						contextRef.get().startActivity(intent);
					}
					return true;
				} else {
					Toast.makeText(contextRef.get(), "Zalo is not installed", Toast.LENGTH_SHORT).show();
					return true;
				}
			}

			// Handle Line
			if (url.startsWith("line://")) {
				// This scheme always opens the app's launch activity; the URL itself is not passed
				// on.
				if (DeviceUtils.isPackageInstalled(contextRef.get(), "jp.naver.line.android")) {
					Intent intent = contextRef.get().getPackageManager().getLaunchIntentForPackage("jp.naver.line.android");
					contextRef.get().startActivity(intent);
					return true;
				} else {
					Toast.makeText(contextRef.get(), "Line is not installed", Toast.LENGTH_SHORT).show();
					return true;
				}
			}


			if (contextRef.get() instanceof Activity) {

				handled = false;

				Activity activity = (Activity) contextRef.get();

				if (!TextUtils.isEmpty(url)) {
					Uri uri = Uri.parse(url);
					String host = uri.getHost();
					String scheme = uri.getScheme();
					if (!TextUtils.isEmpty(host) && !TextUtils.isEmpty(scheme)) {
						Intent intent = new Intent(Intent.ACTION_VIEW, uri);
						int flags = PackageManager.MATCH_DEFAULT_ONLY;
						if (activity.getPackageManager().queryIntentActivities(intent, flags).size() > 0) {
							handled = true;
						}
						if (handled) {
							activity.startActivity(intent);
							return true;
						}
					}
				}
			}
			return false;
		}
		// http, https and ftp links that no earlier step took load normally in the WebView.
		return false;
	}


	public boolean handleMarketUrl(String url) {

		// While a launch is pending this reports the URL handled without launching again.
		if (marketHandled) {
			return true;
		}

		try {

			Log.d("XB_OFFWALL", "shouldOverrideGPUrl-url: " + url);

			Uri uri = Uri.parse(url);
			String scheme = uri.getScheme();//market

			if (scheme.equals("market") ||
					scheme.equals("intent")
					|| url.startsWith("https://play.google.com/store/apps/details")
			) {
				String id = uri.getQueryParameter("id");
				if (!TextUtils.isEmpty(id)) {
					marketHandled = true;

					MarketLauncher.launch(contextRef.get(), id);

					if (callback != null) {
						callback.onMarketOpened(url);
					}

					return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}


	@Override
	public void destroy() {
		// The clients are detached first so no callback runs during teardown; any exception is
		// logged so super.destroy() still runs.
		try {
			setWebViewClient(null);
			setWebChromeClient(null);
			ViewGroup parent = (ViewGroup) getParent();
			if (parent != null) {
				parent.removeAllViews();;
			}
			this.getSettings().setJavaScriptEnabled(false);
			if (filePathCallback != null) {
				filePathCallback.onReceiveValue(null);
				filePathCallback = null;
			}

		} catch (Exception e){
			e.printStackTrace();
		}

		super.destroy();
	}

	/**
	 * JS bridge exposed to the page as "XbOffWallJsBridge"; it answers only pages of the wall's own site
	 */
	public class JsBridge2 {

		private final Activity activity;
		private final JsRequestDispatcher dispatcher;
		final OfferWebView offerWebView;

		public JsBridge2(OfferWebView offerWebView, Activity activity, JsRequestDispatcher dispatcher) {
			this.offerWebView = offerWebView;
			this.activity = activity;
			this.dispatcher = dispatcher;
		}

		@JavascriptInterface
		public void closeWeb() {
			// The check uses the volatile pageUrl because JavascriptInterface methods run off the
			// UI thread, where WebView methods such as getUrl may not be called.
			if (!offerWebView.onWallSite(offerWebView.pageUrl)) {
				return;
			}
			this.activity.finish();
		}


		@JavascriptInterface
		public void jsbridge(final String request) {
			if (!offerWebView.onWallSite(offerWebView.pageUrl)) {
				return;
			}
			// JsCallTask calls getUrl and the API methods on the UI thread that the WebView
			// requires.
			this.activity.runOnUiThread(new OfferWebView.JsBridge2.JsCallTask(this, request));
		}

		@JavascriptInterface
		public void openUrlOutSide(final String url, int openType) {
			if (!offerWebView.onWallSite(offerWebView.pageUrl)) {
				return;
			}

			final Activity context = this.activity;

			// openType 0 sends http and https to ChromeTabsManager and other schemes to the intent
			// DeviceUtils builds. 2 sends the url as VIEW data, with a toast if nothing handles
			// it. Any other value uses DeviceUtils for every scheme.
			if (openType == 0) {
				if (!URLUtil.isHttpUrl(url) && !URLUtil.isHttpsUrl(url)) {
					try {
						Intent intent = DeviceUtils.buildOpenIntent(context, url);
						if (intent != null) {
							context.startActivity(intent);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else {
					ChromeTabsManager.getInstance(context).launchUrl2(context, url);
				}
			} else if (openType == 2) {
				String pkg = "";
				if (context == null || TextUtils.isEmpty(url)) {
					return;
				}

				Intent goToMarket = new Intent(Intent.ACTION_VIEW);
				try {
					goToMarket.setData(Uri.parse(url));
					if (!TextUtils.isEmpty(pkg)) {
						goToMarket.setPackage(pkg);
					}
					context.startActivity(goToMarket);

				} catch (android.content.ActivityNotFoundException anfe) {
					Toast.makeText(context, "no app store", Toast.LENGTH_SHORT).show();
				}

			} else {
				try {
					Intent intent = DeviceUtils.buildOpenIntent(context, url);
					if (intent != null) {
						context.startActivity(intent);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}


		/**
		 * Parses one JSON request, finds its methodName in the dispatcher's methodMap and invokes
		 * that method reflectively on the dispatcher's api with the parsed data; on success the
		 * invoked method does any responding.
		 */
		private class JsCallTask implements Runnable {

			String jsonRequest;
			OfferWebView.JsBridge2 bridge;


			JsCallTask(OfferWebView.JsBridge2 bridge, String jsonRequest) {
				this.bridge = bridge;
				this.jsonRequest = jsonRequest;
			}

			@Override
			public void run() {
				String url = bridge.offerWebView.getUrl();
				JsRequestDispatcher mJsDispatcher = bridge.dispatcher;
				Activity activity = bridge.activity;
				OfferWebView webView = bridge.offerWebView;
				String jsonRequest = this.jsonRequest;

				JsRequestData requestData = null;
				try {
					requestData = mJsDispatcher.parser.parseRequest(activity, webView, url, jsonRequest);
				} catch (JsRequestException e) {
					e.printStackTrace();
					return;
				}
				Log.d("k", "jsRequestData: " + requestData);
				JsResponse result;
				String methodName = requestData.methodName;
				Method method = mJsDispatcher.methodMap.get(methodName);
				if (method != null) {
					try {
						// If the invoked method throws, the page gets code 11 with the exception
						// message; an unknown name gets code 10 below.
						method.invoke(mJsDispatcher.api, requestData);
					} catch (Exception e) {
						e.printStackTrace();
						result = new JsResponse(11, e.getMessage(), null);
						requestData.jsCall.respond(result);
					}
				} else {
					Log.w("k", "not found method: " + methodName);
					result = new JsResponse(10, "method not found.", null);
					requestData.jsCall.respond(result);
				}
			}
		}
	}

}
