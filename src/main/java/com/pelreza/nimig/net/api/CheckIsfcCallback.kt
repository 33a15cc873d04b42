/*
 * Reports a Boolean: true only when the response code is 200, and false on failure. A success with
 * any other code or a null result invokes nothing.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class CheckIsfcCallback(private val call: (Boolean) -> Unit) : HttpCallback<HttpData<WithdrawInfo>>(null) {

    override fun onSucceed(result: HttpData<WithdrawInfo>?) {
        super.onSucceed(result)
        if(result?.code == 200) {
            call(true)
        }
    }

    override fun onFail(e: Exception?) {
        super.onFail(e)
        call(false)
    }
}
