package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class IngTaskIndexCallback(private val call: (List<IngTask>?) -> Unit) :
    HttpCallback<HttpData<List<IngTask>>>(null) {

    override fun onSucceed(result: HttpData<List<IngTask>>?) {
        super.onSucceed(result)
        // Only a null reply skips the listener; null data still reaches it.
        result?.let {
            // Null data (no task in progress) is passed on: the listeners clear their views on it.
            call(it.data)
        }
    }
}
