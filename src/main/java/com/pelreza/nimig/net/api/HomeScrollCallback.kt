package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

/**
 * Passes the reply's list of HomeScroller as a MutableList, so the listener may change it; a null
 * reply or null data calls nothing.
 */
class HomeScrollCallback(private val call: (MutableList<HomeScroller>) -> Unit) :
    HttpCallback<HttpData<MutableList<HomeScroller>>>(null) {

    override fun onSucceed(result: HttpData<MutableList<HomeScroller>>?) {
        super.onSucceed(result)
        result?.let {
            it.data?.let(call)
        }
    }
}
