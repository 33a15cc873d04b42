/*
 * Handles the outcome of an invite-code bind: it always clears loading and logs event 5, then
 * either records the bind and closes the dialog, or recolours the hint and shows a failure
 * message.
 */
package com.pelreza.nimig.ui

import com.pelreza.nimig.dialog.DialogInputInvite

class InviteCompleteHandler(
    private val activity: MainActivity,
    private val inviteDialog: DialogInputInvite
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        activity.dismissLoading()
        activity.logEvent(5)
        if (it) {
            MainActivity.setBindInviteCode(true)
            inviteDialog.dismiss()
            // When the current index is already 5, no jump is made.
            if (MainActivity.getCurrentIndex() != 5) {
                MainActivity.jump(activity)
            }
        } else {
            inviteDialog.changeHintTextColor()
            activity.showT("bind fail")
        }
    }
}
