/*
 * Hands the list of TaskTypeName entries in the reply to the listener; a null reply or null data
 * calls nothing.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class TaskTypeNameCallback(private val call: (List<TaskTypeName>) -> Unit) :
    HttpCallback<HttpData<List<TaskTypeName>>>(null) {

    override fun onSucceed(result: HttpData<List<TaskTypeName>>?) {
        super.onSucceed(result)
        result?.let {
            it.data?.let(call)
        }
    }
}
