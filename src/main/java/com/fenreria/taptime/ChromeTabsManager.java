/*
 * Binds to a browser's Custom Tabs service and opens URLs in a Custom Tab through that connection.
 * The constructor runs bindService, which picks a package once and caches it in
 * CustomTabsHelper.packageName, then binds with a CustomTabsConnection that takes this manager as
 * its listener. onConnected stores the client and warms it up. launchUrl2 builds a session from
 * that client when one exists, or launches without a session otherwise. The client and session
 * fields are state shared across these calls.
 */
package com.fenreria.taptime;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ChromeTabsManager implements TabConnectionListener {

	public volatile static ChromeTabsManager instance;
	public CustomTabsClient client;
	public CustomTabsServiceConnection connection;
	public String packageName;
	public CustomTabsSession session;

	/**
	 * Returns the shared manager, creating it with the given context on the first call; later
	 * calls ignore their context argument.
	 */
	public static ChromeTabsManager getInstance(Context context) {
		if (instance == null) {
			if (instance == null) {
				instance = new ChromeTabsManager(context);
			}
		}
		return instance;
	}

	public final void bindService(Context context) {
		// Resolve the package providing a Custom Tabs service once and cache it
		String usePkgNmae = CustomTabsHelper.packageName;
		if (usePkgNmae == null) {
			PackageManager pm = context.getPackageManager();
			// Probe intent for a plain web URL, used to find the apps that can view web pages.
			Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
			// Package of the default handler for web URLs, or null when the system has no resolved
			// default.
			ResolveInfo defaultViewHandlerInfo = pm.resolveActivity(activityIntent, 0);
			String defaultViewHandlerPackageName = null;
			if (defaultViewHandlerInfo != null) {
				defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName;
			}

			// Keeps only web-capable apps that also expose the Custom Tabs service action.
			List<ResolveInfo> resolvedActivityList = pm.queryIntentActivities(activityIntent, 0);
			List<String> packagesSupportingCustomTabs = new ArrayList<>();
			for (ResolveInfo info : resolvedActivityList) {
				Intent serviceIntent = new Intent();
				serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
				serviceIntent.setPackage(info.activityInfo.packageName);
				if (pm.resolveService(serviceIntent, 0) != null) {
					packagesSupportingCustomTabs.add(info.activityInfo.packageName);
				}
			}

			// None found caches null, exactly one is taken directly, and several go through the
			// preference order below.
			if (packagesSupportingCustomTabs.isEmpty()) {
				CustomTabsHelper.packageName = null;
			} else if (packagesSupportingCustomTabs.size() == 1) {
				CustomTabsHelper.packageName = packagesSupportingCustomTabs.get(0);
			} else {
				boolean hasSpecializedHandler = false;
				// A handler whose resolved filter declares both a data authority and a data path
				// counts as specialized, which rules out picking the default handler.
				// GET_RESOLVED_FILTER is needed so that resolveInfo.filter is filled in.
				if (!TextUtils.isEmpty(defaultViewHandlerPackageName)) {
					try {
						List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(
								activityIntent,
								PackageManager.GET_RESOLVED_FILTER);
						if (handlers != null && handlers.size() != 0) {
							for (ResolveInfo resolveInfo : handlers) {
								IntentFilter filter = resolveInfo.filter;
								if (filter == null) continue;
								if (filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0)
									continue;
								if (resolveInfo.activityInfo == null) continue;
								hasSpecializedHandler = true;
								break;
							}
						}
					} catch (RuntimeException e) {
						Log.e("CustomTabsHelper", "Runtime exception while getting specialized handlers");
					}
				}

				// Prefer the default browser, then the Chrome channels
				if (!TextUtils.isEmpty(defaultViewHandlerPackageName)
						&& !hasSpecializedHandler
						&& packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName)) {
					CustomTabsHelper.packageName = defaultViewHandlerPackageName;
				} else if (packagesSupportingCustomTabs.contains("com.android.chrome")) {
					CustomTabsHelper.packageName = "com.android.chrome";
				} else if (packagesSupportingCustomTabs.contains("com.chrome.beta")) {
					CustomTabsHelper.packageName = "com.chrome.beta";
				} else if (packagesSupportingCustomTabs.contains("com.chrome.dev")) {
					CustomTabsHelper.packageName = "com.chrome.dev";
				} else if (packagesSupportingCustomTabs.contains("com.google.android.apps.chrome")) {
					CustomTabsHelper.packageName = "com.google.android.apps.chrome";
				}
			}
			// Only a non-null result is reused, so a null outcome makes every later call resolve
			// again.
			usePkgNmae = CustomTabsHelper.packageName;
		}
		this.packageName = usePkgNmae;
		Log.d("g", "chrome tabs services mPackageNameToBind=" + this.packageName);
		// Binds only when no client is connected yet and a package was found; the application
		// context is passed rather than the caller's.
		if (client == null && !TextUtils.isEmpty(packageName)) {
			connection = new CustomTabsConnection(this);
			boolean isSuccess = CustomTabsClient.bindCustomTabsService(
					context.getApplicationContext(),
					this.packageName,
					connection);
			// On a failed bind the connection is dropped and client stays null, so launchUrl2
			// launches without a session.
			if (!isSuccess) {
				connection = null;
			}
		}
	}

	public ChromeTabsManager(Context context) {
		bindService(context);
	}

	@Override
	public void onDisconnected() {
		client = null;
	}

	@Override
	public void onConnected(CustomTabsClient client) {
		Log.d("g", "connect chrome tabs service success");
		this.client = client;
		if (this.client != null) {
			this.client.warmup(0L);
		}
	}

	/**
	 * Reuses one session per client, creating it on the first launch after connecting. A null url
	 * throws NullPointerException, which is not caught here.
	 */
	public void launchUrl2(final Context context, final String url) {
		try {
			if (client != null) {
				if (session  == null) {
					session = client.newSession(new NavigationCallback());
					WeakReference sessionRef = new WeakReference(session);
				}
			}else {
				session = null;
			}

			new CustomTabsIntent.Builder(session)
					.build().launchUrl(context, Uri.parse(url.trim()));


		} catch (ActivityNotFoundException exception) {
			Toast.makeText(context, "Sorry, we couldn't find any browser app", Toast.LENGTH_SHORT).show();
		}
	}


	/**
	 * Logs the code of each navigation event reported for the session.
	 */
	public static class NavigationCallback extends CustomTabsCallback {
		@Override
		public void onNavigationEvent(int navigationEvent, Bundle extras) {
			ChromeTabsManager manager = ChromeTabsManager.instance;
			Log.w("g", "onNavigationEvent: Code = " + navigationEvent);
		}
	}
}
