/*
 * Passes the TaskInfoDetail from a successful reply to the listener; when the reply or its data is
 * null, the listener is skipped.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class TaskInfoCallback(private val call: (TaskInfoDetail) -> Unit) :
    HttpCallback<HttpData<TaskInfoDetail>>(null) {

    override fun onSucceed(result: HttpData<TaskInfoDetail>?) {
        super.onSucceed(result)
        result?.let {
            it.data?.let(call)
        }
    }
}
