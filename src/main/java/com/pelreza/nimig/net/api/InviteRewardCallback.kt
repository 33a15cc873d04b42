/*
 * Passes on only the integer reward from the InviteReward data; when the reply or its data is
 * null, the listener is never called.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class InviteRewardCallback(private val call: (Int) -> Unit) :
    HttpCallback<HttpData<InviteReward>>(null) {

    override fun onSucceed(result: HttpData<InviteReward>?) {
        super.onSucceed(result)
        result?.let {
            it.data?.let { data ->
                call(data.reward)
            }
        }
    }
}
