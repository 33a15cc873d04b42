/*
 * Hands the list of TaskEntiy in the reply to the listener; a null reply or null data calls
 * nothing.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class GetTaskListCallback(private val call: (List<TaskEntiy>) -> Unit) :
    HttpCallback<HttpData<List<TaskEntiy>>>(null) {

    override fun onSucceed(result: HttpData<List<TaskEntiy>>?) {
        super.onSucceed(result)
        result?.let {
            it.data?.let(call)
        }
    }
}
