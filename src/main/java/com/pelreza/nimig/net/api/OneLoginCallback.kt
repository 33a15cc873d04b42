/*
 * Passes the OneLoginBean from a successful reply to the listener; when the reply or its data is
 * null, the listener is skipped.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class OneLoginCallback(private val call: (OneLoginBean) -> Unit) :
    HttpCallback<HttpData<OneLoginBean>>(null) {

    override fun onSucceed(result: HttpData<OneLoginBean>?) {
        super.onSucceed(result)
        result?.let {
            it.data?.let(call)
        }
    }
}
