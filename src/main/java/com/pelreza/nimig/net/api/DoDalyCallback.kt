/*
 * Routes a message String to call. On success it is the response message if non-null; on failure
 * it is the message of a ResultException, and other exception types are ignored.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData
import com.pelreza.nimig.net.ResultException

class DoDalyCallback(private val call: (String) -> Unit) :
    HttpCallback<HttpData<Any>>(null) {

    override fun onFail(e: Exception) {
        super.onFail(e)
        if (e is ResultException) {
            // Concatenating with "" turns a null message into the text "null" instead of passing
            // null.
            call("" + e.message)
        }
    }

    override fun onSucceed(result: HttpData<Any>?) {
        super.onSucceed(result)
        result?.let {
            it.message?.let(call)
        }
    }
}
