/*
 * Passes the TaskHelpInfo from a successful reply to the listener; when the reply or its data is
 * null, the listener is skipped.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class TaskHelpCallback(private val call: (TaskHelpInfo) -> Unit) :
    HttpCallback<HttpData<TaskHelpInfo>>(null) {

    override fun onSucceed(result: HttpData<TaskHelpInfo>?) {
        super.onSucceed(result)
        result?.let {
            it.data?.let(call)
        }
    }
}
