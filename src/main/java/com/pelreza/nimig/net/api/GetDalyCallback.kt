/*
 * Passes the DalyList data to call when the response and its data are non-null. Failures never
 * reach call.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class GetDalyCallback(private val call: (DalyList) -> Unit) :
    HttpCallback<HttpData<DalyList>>(null) {

    override fun onSucceed(result: HttpData<DalyList>?) {
        super.onSucceed(result)
        result?.let {
            it.data?.let(call)
        }
    }
}
