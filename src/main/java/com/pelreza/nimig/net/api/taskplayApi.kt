/*
 * Task play request that sends the app channel and no, which stays empty until it is set.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi
import com.pelreza.nimig.rukou.RuKouApp

class taskplayApi : IRequestApi {
    var no: String = ""
    var channel: String = RuKouApp.chan

    override fun getApi() = "api/task_play"
}
