// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry here serves: a popup along the
// bottom edge of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    void onContentCreated(FrameLayout content) {
        ((LayoutParams) content.getLayoutParams()).gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }
}
