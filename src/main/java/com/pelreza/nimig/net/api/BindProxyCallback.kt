/*
 * Reduces the request outcome to a Boolean: call gets true on any success, whatever the body
 * holds, and false on failure.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class BindProxyCallback(private val call: (Boolean) -> Unit) :
    HttpCallback<HttpData<Any>>(null) {

    override fun onSucceed(result: HttpData<Any>?) {
        super.onSucceed(result)
        call(true)
    }

    override fun onFail(e: Exception?) {
        super.onFail(e)
        call(false)
    }
}
