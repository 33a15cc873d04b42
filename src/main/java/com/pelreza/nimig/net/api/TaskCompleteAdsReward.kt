/*
 * Request to api/add_task_additional_reward, identifying the task by its no field.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class TaskCompleteAdsReward : IRequestApi {
    var no = ""
    override fun getApi(): String {
        return "api/add_task_additional_reward"
    }
}
