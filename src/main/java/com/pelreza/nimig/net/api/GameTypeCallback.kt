/*
 * Passes the game type list to call when the response and its data are non-null. Failures go only
 * to the base HttpCallback handling.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class GameTypeCallback(private val call: (List<GameTypeBean>) -> Unit) :
    HttpCallback<HttpData<List<GameTypeBean>>>(null) {

    override fun onSucceed(result: HttpData<List<GameTypeBean>>?) {
        super.onSucceed(result)
        result?.let {
            it.data?.let(call)
        }
    }
}
