/*
 * Request whose only parameter is the app channel, which is read when the object is built.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi
import com.pelreza.nimig.rukou.RuKouApp

class new_get_scrollApi :IRequestApi {
    var channel:String = RuKouApp.chan
    override fun getApi(): String = "api/new_get_scroll"
}
