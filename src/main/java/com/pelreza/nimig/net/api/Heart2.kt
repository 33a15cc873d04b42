/*
 * Heartbeat request to the heartbeat2 path, with one key field that is empty by default.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class Heart2:IRequestApi{
    var key = ""
    override fun getApi(): String {
       return  "heartbeat2"
    }

}
