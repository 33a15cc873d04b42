/*
 * Sends only the app channel, read from RuKouApp at construction.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi
import com.pelreza.nimig.rukou.RuKouApp

class dayliindexApi : IRequestApi {

    var channel: String = RuKouApp.chan

    override fun getApi() = "api/dayli_index"
}
