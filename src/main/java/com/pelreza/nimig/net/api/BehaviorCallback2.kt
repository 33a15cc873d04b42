/*
 * Handles a JSON-object response with only the base HttpCallback handling, and hands nothing back
 * to any caller.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData
import org.json.JSONObject

class BehaviorCallback2() : HttpCallback<HttpData<JSONObject>>(null) {

    override fun onSucceed(result: HttpData<JSONObject>?) {
        super.onSucceed(result)
    }
}
