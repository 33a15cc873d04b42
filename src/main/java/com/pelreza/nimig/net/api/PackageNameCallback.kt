/*
 * Hands the list of strings in the reply to the listener; when the reply or its data is null, the
 * listener is skipped.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class PackageNameCallback(private val call: (List<String>) -> Unit) :
    HttpCallback<HttpData<List<String>>>(null) {

    override fun onSucceed(result: HttpData<List<String>>?) {
        super.onSucceed(result)
        result?.let {
            it.data?.let(call)
        }
    }
}
