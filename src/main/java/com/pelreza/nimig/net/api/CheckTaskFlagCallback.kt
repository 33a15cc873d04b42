/*
 * Extracts the flag Int from a TaskCallback response and passes it to call. On failure it passes
 * -1 instead.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class CheckTaskFlagCallback(private val call: (Int) -> Unit) :
    HttpCallback<HttpData<TaskCallback>>(null) {

    override fun onSucceed(result: HttpData<TaskCallback>?) {
        super.onSucceed(result)
        result?.let {
            it.data?.let { data ->
                call(data.flag)
            }
        }
    }

    override fun onFail(e: Exception?) {
        super.onFail(e)
        // A success with null data invokes nothing, so -1 arrives only from this failure path.
        call(-1)
    }
}
