/*
 * Runs when the cash-out confirm dialog is accepted; only when ad_status is 1 does it show loading
 * and request the small-withdraw ad, whose callback then clears loading.
 */
package com.pelreza.nimig.ui

import com.pelreza.nimig.ads.AppLovinUtils
import com.pelreza.nimig.net.api.SmallDrawFlag

class SmallWithdrawDialogConfirm(
    private val flag: SmallDrawFlag,
    private val activity: MainActivity,
) : () -> Unit {

    override fun invoke() {
        if (flag.ad_status == 1) {
            activity.showLoading()
            AppLovinUtils.getInstance()?.createHomeSmallWithdraw2(
                "",
                SmallWithdrawDialogDismissCallback(activity)
            )
        }
    }
}
