/*
 * Clears the activity's loading state and ignores the integer it receives.
 */
package com.pelreza.nimig.ui

class SmallWithdrawDialogDismissCallback(private val activity: MainActivity) : (Int) -> Unit {

    override fun invoke(result: Int) {
        activity.dismissLoading()
    }
}
