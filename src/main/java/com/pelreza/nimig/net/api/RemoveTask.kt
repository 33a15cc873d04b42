/*
 * An IRequestApi whose getApi returns the endpoint path, with the task no carried as a field.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class RemoveTask : IRequestApi{

    override fun getApi(): String {
        return "api/add_user_task_packagegame"
    }

    var no = ""
}
