/*
 * Passes the game list to call when the response and its data are non-null. Failures go only to
 * the base HttpCallback handling.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class GameListCallback(private val call: (List<GmaeListBean>) -> Unit) :
    HttpCallback<HttpData<List<GmaeListBean>>>(null) {

    override fun onSucceed(result: HttpData<List<GmaeListBean>>?) {
        super.onSucceed(result)
        result?.let {
            it.data?.let(call)
        }
    }
}
