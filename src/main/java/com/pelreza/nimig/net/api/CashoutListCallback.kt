/*
 * Delivers the cash-out item list to call when data is present on success, and an empty list on
 * failure.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData
import java.util.ArrayList

class CashoutListCallback(private val call: (List<CashoutItem>) -> Unit) :
    HttpCallback<HttpData<List<CashoutItem>>>(null) {

    override fun onSucceed(result: HttpData<List<CashoutItem>>?) {
        super.onSucceed(result)
        result?.let {
            it.data?.let(call)
        }
    }

    override fun onFail(e: Exception?) {
        super.onFail(e)
        // A success with null data still skips call, so only failure guarantees a callback.
        call(ArrayList())
    }
}
