/*
 * Passes the SmallDrawFlag data to call only when the response and its data are non-null.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class CheckSmallWithdrawCallback(private val call: (SmallDrawFlag) -> Unit) :
    HttpCallback<HttpData<SmallDrawFlag>>(null) {

    override fun onSucceed(result: HttpData<SmallDrawFlag>?) {
        super.onSucceed(result)
        result?.let {
            it.data?.let(call)
        }
    }

    /**
     * Failure runs only the base handling, so call is not invoked.
     */
    override fun onFail(e: Exception?) {
        super.onFail(e)
    }
}
