package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

/**
 * For calls whose listener only needs to know the request succeeded: it runs on every success,
 * with the data, or Unit when there is none.
 */
class AnyCallback(private val call: (Any) -> Unit) : HttpCallback<HttpData<Any>>(null) {

    override fun onSucceed(result: HttpData<Any>?) {
        super.onSucceed(result)
        // Unit replaces absent data, so the listener never receives null.
        call(result?.data ?: Unit)
    }
}
