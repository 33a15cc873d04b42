/*
 * Welfare index request; EasyHttp sends the one field, the app channel, as a request parameter.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi
import com.pelreza.nimig.rukou.RuKouApp

class WelfareIndexV1Api : IRequestApi {

    var channel: String = RuKouApp.chan

    override fun getApi() = "api/welfare_index_v1"
}
