/*
 * Hands the list of MsgGD lines in the reply to the listener; when the reply or its data is null,
 * nothing is called.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class NewGetScrollCallback(private val call: (List<MsgGD>) -> Unit) :
    HttpCallback<HttpData<List<MsgGD>>>(null) {

    override fun onSucceed(result: HttpData<List<MsgGD>>?) {
        super.onSucceed(result)
        result?.let {
            it.data?.let(call)
        }
    }
}
