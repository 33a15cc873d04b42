/*
 * Hands the list of TaskUp entries in the reply to the listener; when the reply or its data is
 * null, the listener is skipped.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class WelfareIndexCallback(private val call: (List<TaskUp>) -> Unit) :
    HttpCallback<HttpData<List<TaskUp>>>(null) {

    override fun onSucceed(result: HttpData<List<TaskUp>>?) {
        super.onSucceed(result)
        result?.let {
            it.data?.let(call)
        }
    }
}
