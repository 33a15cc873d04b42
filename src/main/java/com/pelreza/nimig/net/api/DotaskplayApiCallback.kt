/*
 * Passes only failure text to call: a ResultException's message becomes a String. Other exceptions
 * and every success invoke nothing.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData
import com.pelreza.nimig.net.ResultException

class DotaskplayApiCallback(private val call: (String) -> Unit) :HttpCallback<HttpData<Any>>(null) {

    override fun onFail(e: Exception) {
        super.onFail(e)
        if(e is ResultException){
            // With a null message this yields the text "null", because of the string
            // concatenation.
            call(""+e.message)
        }
    }

    override fun onSucceed(result: HttpData<Any>?) {
        super.onSucceed(result)
    }
}
