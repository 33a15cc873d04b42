/*
 * Request with no parameters for the task index path, which ing_task_indexApi also uses.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class WatchVideo : IRequestApi {

    override fun getApi() = "api/ing_task_index"
}
