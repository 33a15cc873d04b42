/*
 * Request descriptor whose getApi returns api/task_start, carrying one mutable String field named
 * no.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class StartTask : IRequestApi {
    var no = ""
    override fun getApi(): String {
        return "api/task_start"
    }
}
