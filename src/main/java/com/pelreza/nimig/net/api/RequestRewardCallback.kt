/*
 * Passes the RequestReward from a successful reply to the listener; when the reply or its data is
 * null, the listener is skipped.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class RequestRewardCallback(private val call: (RequestReward) -> Unit) :
    HttpCallback<HttpData<RequestReward>>(null) {

    override fun onSucceed(result: HttpData<RequestReward>?) {
        super.onSucceed(result)
        result?.let {
            it.data?.let(call)
        }
    }
}
