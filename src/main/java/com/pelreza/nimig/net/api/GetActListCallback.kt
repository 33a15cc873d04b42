/*
 * Delivers the ActBean list to call when data is present on success, and an empty list on failure.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData
import java.util.ArrayList

class GetActListCallback(private val call: (List<ActBean>) -> Unit) :
    HttpCallback<HttpData<List<ActBean>>>(null) {

    override fun onSucceed(result: HttpData<List<ActBean>>?) {
        super.onSucceed(result)
        result?.let {
            it.data?.let(call)
        }
    }

    override fun onFail(e: Exception?) {
        super.onFail(e)
        // The empty ArrayList on failure lets callers handle an empty state, while a success with
        // null data skips call.
        call(ArrayList())
    }
}
