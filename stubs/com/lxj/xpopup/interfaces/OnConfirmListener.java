// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry here serves: the confirm button.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {

    void onConfirm();
}
