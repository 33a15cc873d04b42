/*
 * Acts on a small-withdraw flag: only status 1 shows a confirm dialog wired to
 * SmallWithdrawDialogConfirm; any other status does nothing.
 */
package com.pelreza.nimig.ui

import com.pelreza.nimig.R
import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.net.api.SmallDrawFlag
import com.pelreza.nimig.ui.dialog.DialogNormal

class SmallWithdrawFlagHandler(private val activity: MainActivity) : (SmallDrawFlag) -> Unit {

    override fun invoke(it: SmallDrawFlag) {
        if (it.status == 1) {
            DialogNormal.showDialog(
                activity,
                activity.getString(R.string.tips),
                activity.getString(R.string.cashout_confirm_hint),
                "OK",
                SmallWithdrawDialogConfirm(it, activity)
            ).show()
            // This is reported as soon as the dialog is shown, before the user answers it.
            Net.behaviorZT(activity, "1070300")
        }
    }
}
