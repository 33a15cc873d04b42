/*
 * Passes the list of MyTaskIndex from a successful reply to the listener; a null reply or null
 * data calls nothing.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class MyTaskIndexCallback(private val call: (List<MyTaskIndex>) -> Unit) :
    HttpCallback<HttpData<List<MyTaskIndex>>>(null) {

    override fun onSucceed(result: HttpData<List<MyTaskIndex>>?) {
        super.onSucceed(result)
        result?.let {
            it.data?.let(call)
        }
    }
}
