/*
 * When the pending fetch returns, clears loading and requests user info, which is handed to
 * OnCreateUserInfoUpdater.
 */
package com.pelreza.nimig.ui

import com.pelreza.nimig.net.api.Net

class OnCreatePendingRefresher(private val activity: MainActivity) : () -> Unit {

    override fun invoke() {
        activity.dismissLoading()
        Net.getUserinfo(activity, OnCreateUserInfoUpdater(activity))
    }
}
