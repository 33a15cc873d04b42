/*
 * Passes the WithdrawInfo data to call only when both the response and its data are non-null.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class BackMoneyIndexCallback(private val call: (WithdrawInfo) -> Unit) :
    HttpCallback<HttpData<WithdrawInfo>>(null) {

    override fun onSucceed(result: HttpData<WithdrawInfo>?) {
        super.onSucceed(result)
        result?.let {
            it.data?.let(call)
        }
    }

    /**
     * On failure call is never invoked, so the caller gets no signal.
     */
    override fun onFail(e: Exception?) {
        super.onFail(e)
    }
}
