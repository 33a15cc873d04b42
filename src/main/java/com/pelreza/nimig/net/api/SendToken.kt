/*
 * Request descriptor whose getApi returns the relative path api/id_token, with a mutable id_token
 * field.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class SendToken :IRequestApi{
    var id_token: String = ""
    override fun getApi(): String {
        return "api/id_token"
    }

}
