package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class SettingInfoCallback(private val key: String, private val call: (String) -> Unit) :
    HttpCallback<HttpData<Map<String, String>>>(null) {

    /**
     * A missing key, or a key mapped to null, never reaches the listener, so it always gets a
     * value.
     */
    override fun onSucceed(result: HttpData<Map<String, String>>?) {
        super.onSucceed(result)
        // The reply maps each requested key to its value; only this key's entry is handed on.
        result?.data?.get(key)?.let(call)
    }
}
