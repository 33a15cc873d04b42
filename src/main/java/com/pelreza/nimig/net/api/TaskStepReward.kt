/*
 * Requests api/task_step_bak for one task number and step, where step defaults to 0.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class TaskStepReward : IRequestApi {
    /** 任务ID */
    var no: String = ""

    /** 奖励步骤 */
    var step: Int = 0

    override fun getApi(): String {
        return "api/task_step_bak"
    }

}
