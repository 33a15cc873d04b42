/*
 * Request to api/task_help, sending type, no, name and channel_task_type as parameters.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class TaskHelp : IRequestApi {
    var type = 10
    var no =""
    var name = ""
    var channel_task_type = -1
    override fun getApi(): String {
        return "api/task_help"
    }
}
