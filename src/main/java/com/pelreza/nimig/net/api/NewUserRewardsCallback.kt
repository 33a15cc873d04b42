/*
 * Passes the NewUserReward from a successful reply to the listener; when the reply or its data is
 * null, the listener is skipped.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class NewUserRewardsCallback(private val call: (NewUserReward) -> Unit) :
    HttpCallback<HttpData<NewUserReward>>(null) {

    override fun onSucceed(result: HttpData<NewUserReward>?) {
        super.onSucceed(result)
        result?.let {
            it.data?.let(call)
        }
    }
}
