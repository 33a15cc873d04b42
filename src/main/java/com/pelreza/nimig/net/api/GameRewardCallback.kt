/*
 * Passes the GameReward from a successful reply to the listener; when the reply or its data is
 * null, the listener is skipped.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class GameRewardCallback(private val call: (GameReward) -> Unit) :
    HttpCallback<HttpData<GameReward>>(null) {

    override fun onSucceed(result: HttpData<GameReward>?) {
        super.onSucceed(result)
        result?.let {
            it.data?.let(call)
        }
    }
}
