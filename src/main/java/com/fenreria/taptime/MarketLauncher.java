package com.fenreria.taptime;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens an app's store page: in the Play Store when it is installed, otherwise in the browser. */
public class MarketLauncher {
    public static void launch(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (DeviceUtils.isPackageInstalled(context, "com.android.vending")) {
            intent.setPackage("com.android.vending");
        } else {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        }
        // Throws ActivityNotFoundException if nothing can handle the intent.
        context.startActivity(intent);
    }
}
