/*
 * Writes an error-level log line on every success, then passes the TaskUp data to call when
 * present. Failures never reach call.
 */
package com.pelreza.nimig.net.api

import android.util.Log
import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class GetActionListCallback(private val call: (TaskUp) -> Unit) :
    HttpCallback<HttpData<TaskUp>>(null) {

    override fun onSucceed(result: HttpData<TaskUp>?) {
        super.onSucceed(result)
        Log.e("犯得上发射点","onSucceed: ")
        result?.let {
            it.data?.let(call)
        }
    }
}
