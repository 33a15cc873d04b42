/*
 * Submits a task to api/task_submit with its number and screenshot string, which are both empty by
 * default.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class TaskSubmit : IRequestApi {

    /** 任务ID */
    var no: String = ""

    /** 截图 */
    var img: String = ""
    override fun getApi(): String {
        return "api/task_submit"
    }

}
