package com.pelreza.nimig.dialog

/**
 * Told when a reward dialog (DialogReceiveCoin, DialogGuideCoin) has been dismissed.
 */
interface OnDismissCallback {
    /**
     * Takes no arguments, so the callback itself does not say which dialog closed.
     */
    fun dismissCallback()
}
