package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class CheckVersionCallback(private val call: (CheckVersionBean) -> Unit) :
    HttpCallback<HttpData<CheckVersionBean>>(null) {

    override fun onSucceed(result: HttpData<CheckVersionBean>?) {
        super.onSucceed(result)
        result?.let {
            // Data is passed only when present, as in the other callbacks here.
            it.data?.let { data -> call(data) }
        }
    }

    override fun onFail(e: Exception?) {
        // Failure does not call the listener.
        super.onFail(e)
    }
}
