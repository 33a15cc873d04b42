/*
 * After clearing loading, only result 4 zeroes the pending-coin text and starts a pending fetch,
 * which is chained to OnCreatePendingRefresher.
 */
package com.pelreza.nimig.ui

import com.pelreza.nimig.net.api.Net

class OnCreatePendingCallback(private val activity: MainActivity) : (Int) -> Unit {

    override fun invoke(result: Int) {
        activity.dismissLoading()
        if (result == 4) {
            activity.binding.tvPendingCoin.text = "0"
            activity.showLoading()
            Net.getPending(activity, OnCreatePendingRefresher(activity))
        }
    }
}
