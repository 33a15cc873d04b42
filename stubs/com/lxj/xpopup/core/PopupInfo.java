// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry here serves: the options an
// XPopup.Builder gives the popup it shows.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {

    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public int shadowBgColor = 0x7F000000;
    /** Touches outside the popup reach the screen below it. */
    public boolean isClickThrough = false;
    /** The popup's lifecycle ends with its dismissal, so it cannot be shown again. */
    public boolean isDestroyOnDismiss = false;
    /** An attached popup is centred on its view instead of starting at its left edge. */
    public boolean isCenterHorizontal = false;
    /** The view an attached popup points at. */
    public View atView;
}
