/*
 * Unwraps the reply envelope and passes its FloatingAdsConfig to the listener; when the reply or
 * its data is null, nothing is called.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class FloatingAdsConfigCallback(private val call: (FloatingAdsConfig) -> Unit) :
    HttpCallback<HttpData<FloatingAdsConfig>>(null) {

    override fun onSucceed(result: HttpData<FloatingAdsConfig>?) {
        super.onSucceed(result)
        result?.let {
            it.data?.let(call)
        }
    }
}
