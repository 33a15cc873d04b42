/*
 * Exposes two methods to JavaScript in a WebView: one hands a link to another app, and one
 * finishes the host activity. On Huawei devices the link is pinned to a browser package picked by
 * getDefaultBrowser. That method resolves packages through the application context from RuKouApp
 * rather than the activity passed in. The package-private constructor stores the activity and
 * WebView for these calls.
 */
package com.pelreza.nimig.ads.okspin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.pelreza.nimig.rukou.RuKouApp;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("JavascriptInterface")
public class OKSpinJsBridge {
    OKSpinJsBridge( Activity ctx, WebView webView) {
        this.ctx = ctx;
        this.webView = webView;
    }

    Activity ctx;
    WebView webView;

    @JavascriptInterface
    public void openBrowser(String link) {
        try {
            Intent intent = null;
            // Links starting with "intent" are parsed as intent URIs; any other text becomes an
            // ACTION_VIEW intent for the parsed URI.
            if (link.startsWith("intent")) {
                intent = Intent.parseUri(link, Intent.URI_INTENT_SCHEME);
            } else {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            }
            if (intent != null) {
                if (isHw()) {
                    // If no browser package is found, this passes null, and setPackage(null)
                    // leaves the intent open to any matching app.
                    intent.setPackage(getDefaultBrowser());
                }

                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Clearing component and selector means an intent URI cannot name an explicit
                // target, and setFlags replaces any flags the URI carried with NEW_TASK alone.
                intent.setComponent(null);
                intent.setSelector(null);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // A null link, a malformed intent URI or no matching activity all throw, and the empty
            // catch drops the exception.
            ctx.startActivity(intent);

        } catch (Exception e) {
        }
    }

    public static boolean isHw() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER);

    }

    public static String getDefaultBrowser() {
        final List<String> displayNames = new ArrayList<>();

        String packageName = null;
        String defaultBrowserPacageName = null;

        String packageNameChrome = null;

        final Context ctx = RuKouApp.Companion.getApp();

        final PackageManager pm = ctx.getPackageManager();

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://"));

        // Asks which activity opens a bare https link by default.
        ResolveInfo resolveDefaultActivity = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);

        if (resolveDefaultActivity != null && resolveDefaultActivity.activityInfo != null) {

            packageName = resolveDefaultActivity.activityInfo.packageName;
        }

        // A package of "android" means the system chooser answered rather than one browser, so
        // every handler is listed instead.
        if (packageName == null || packageName.equals("android")) {

            List<ResolveInfo> resolveDefaultActivityList = pm.queryIntentActivities(intent, 0);
            for (ResolveInfo resolveInfo : resolveDefaultActivityList) {
                // System packages are kept apart from the candidate list
                if((resolveInfo.activityInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0){
                    // Each later system entry overwrites the earlier one, so the last system
                    // handler is kept.
                    defaultBrowserPacageName = resolveInfo.activityInfo.packageName;
                }else{
                    packageNameChrome = resolveInfo.activityInfo.packageName;
                    displayNames.add(packageNameChrome);

                }
            }

            // Chrome wins if it is among the non-system handlers. Otherwise the non-system check
            // runs second and so overrides the system one: with system browser A and non-system
            // app B, B is returned.
            if (displayNames.contains("com.android.chrome")) {
                packageName = "com.android.chrome";
            } else {
                if (defaultBrowserPacageName != null) {
                    packageName = defaultBrowserPacageName;
                }
                if (packageNameChrome != null) {
                    packageName = packageNameChrome;
                }
            }
        }

        // Returns null when no activity handles https.
        return packageName;
    }

    @JavascriptInterface
    public void close(){
        ctx.finish();
    }

}
