/*
 * Passes the DeviceBindInfo data to call only when the response and its data are non-null.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class DeviceBindCallback(private val call: (DeviceBindInfo) -> Unit) :
    HttpCallback<HttpData<DeviceBindInfo>>(null) {

    override fun onSucceed(result: HttpData<DeviceBindInfo>?) {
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
