/*
 * Callback that ignores the reply body and runs its listener on every onSucceed, even when the
 * data is null.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class DoneCallback(private val call: () -> Unit) : HttpCallback<HttpData<Any>>(null) {

    override fun onSucceed(result: HttpData<Any>?) {
        super.onSucceed(result)
        call()
    }
}
