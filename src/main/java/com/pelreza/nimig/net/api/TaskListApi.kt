/*
 * Requests api/welfare_index_v1 and sends only the channel read from RuKouApp.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi
import com.pelreza.nimig.rukou.RuKouApp

class TaskListApi : IRequestApi {

    var channel: String = RuKouApp.chan

    override fun getApi(): String {
        return "api/welfare_index_v1"
    }

}
