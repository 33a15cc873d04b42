/*
 * Passes the StepReward from a successful reply to the listener; when the reply or its data is
 * null, the listener is skipped.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData

class TaskStepRewardCallback(private val call: (StepReward) -> Unit) :
    HttpCallback<HttpData<StepReward>>(null) {

    override fun onSucceed(result: HttpData<StepReward>?) {
        super.onSucceed(result)
        result?.let {
            it.data?.let(call)
        }
    }
}
