/*
 * Settings request that sends the app channel plus a key, which is empty until it is set.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi
import com.pelreza.nimig.rukou.RuKouApp

class setting_infoApi : IRequestApi {

    var channel: String = RuKouApp.chan
    var key: String = ""
    override fun getApi() = "api/setting_info"
}
