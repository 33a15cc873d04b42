/*
 * Heartbeat request to the heartbeat1 path, with one key field that is empty by default.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class Heart1:IRequestApi{
    var key = ""
    override fun getApi(): String {
        return  "heartbeat1"
    }
}
