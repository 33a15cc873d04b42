/*
 * Requests api/ing_task_index; the class has no fields, so no parameters are sent.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class TaskProgress : IRequestApi {


    override fun getApi(): String {
        return "api/ing_task_index"
    }

}
