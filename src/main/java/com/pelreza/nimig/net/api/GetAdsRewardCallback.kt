/*
 * Delivers an AdsRewardBean to call: the server data on success when present, or AdsRewardBean(0)
 * on failure.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class GetAdsRewardCallback(private val call: (AdsRewardBean) -> Unit) :HttpCallback<HttpData<AdsRewardBean>>(null) {

    override fun onSucceed(result: HttpData<AdsRewardBean>?) {
        super.onSucceed(result)
        result?.let {
            it.data?.let(call)
        }
    }

    override fun onFail(e: Exception?) {
        super.onFail(e)
        // On failure callers get a bean built from 0, not silence; a success with null data
        // invokes nothing.
        call(AdsRewardBean(0))
    }
}
