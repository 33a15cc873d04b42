/*
 * Request whose only parameter is the app channel, which is copied when the object is built.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi
import com.pelreza.nimig.rukou.RuKouApp

class dayliApi : IRequestApi {

    var channel: String = RuKouApp.chan

    override fun getApi() = "api/dayli"
}
