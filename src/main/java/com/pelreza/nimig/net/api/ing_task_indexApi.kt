/*
 * Request with no parameters for the same task index path as WatchVideo.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class ing_task_indexApi : IRequestApi {
    override fun getApi() = "api/ing_task_index"
}
