/*
 * Sends the app channel and a push_id that stays empty unless the caller sets it.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi
import com.pelreza.nimig.rukou.RuKouApp

class pushLog : IRequestApi {

    var channel: String = RuKouApp.chan
    var push_id: String = ""

    override fun getApi() = "api/push_log"
}
