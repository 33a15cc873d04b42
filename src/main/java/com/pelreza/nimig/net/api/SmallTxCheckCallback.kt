/*
 * Passes the SmallTxCheckBean from a successful reply to the listener; when the reply or its data
 * is null, the listener is never called.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class SmallTxCheckCallback(private val call: (SmallTxCheckBean) -> Unit) :
    HttpCallback<HttpData<SmallTxCheckBean>>(null) {

    override fun onSucceed(result: HttpData<SmallTxCheckBean>?) {
        super.onSucceed(result)
        result?.let {
            it.data?.let(call)
        }
    }
}
