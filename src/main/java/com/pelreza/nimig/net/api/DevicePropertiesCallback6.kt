/*
 * Handles a JSON-object response. Success runs the base HttpCallback handling and returns nothing
 * to any caller.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData
import org.json.JSONObject

class DevicePropertiesCallback6() : HttpCallback<HttpData<JSONObject>>(null) {

    override fun onSucceed(result: HttpData<JSONObject>?) {
        super.onSucceed(result)
        result?.let {
            val data=it.data
        }
    }
}
