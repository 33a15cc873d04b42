/*
 * Hands the list of SDKList entries in the reply to the listener; a null reply or null data calls
 * nothing.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class SdkConfigListCallback(private val call: (List<SDKList>) -> Unit) :
    HttpCallback<HttpData<List<SDKList>>>(null) {

    override fun onSucceed(result: HttpData<List<SDKList>>?) {
        super.onSucceed(result)
        result?.let {
            it.data?.let(call)
        }
    }
}
