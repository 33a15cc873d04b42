// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry here serves: screen sizes and units.
package com.lxj.xpopup.util;

import android.content.Context;

public final class XPopupUtils {

    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getAppHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
