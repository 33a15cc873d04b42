/*
 * On success it logs a GoogleBind app event, stores true under Constants.googleFlag in the default
 * MMKV store, then passes any data to call. On failure it posts a BindFail event on the default
 * EventBus.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.Constants
import com.pelreza.nimig.bus.BindFail
import com.pelreza.nimig.net.HttpData
import com.pelreza.nimig.rukou.RuKouApp
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus

class BindGoogleCountCallback(private val call: (OneLoginBean) -> Unit) :
    HttpCallback<HttpData<OneLoginBean>>(null) {

    override fun onSucceed(result: HttpData<OneLoginBean>?) {
        super.onSucceed(result)
        RuKouApp.app.appFlyEvent("GoogleBind")
        // The flag is written even when result or its data is null, and before call runs.
        MMKV.defaultMMKV().putBoolean(Constants.googleFlag, true)
        result?.let {
            it.data?.let(call)
        }
    }

    override fun onFail(e: Exception?) {
        super.onFail(e)
        // Listeners get BindFail instead of call, which is never invoked on failure.
        EventBus.getDefault().post(BindFail())
    }
}
