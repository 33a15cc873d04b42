/*
 * Sends a single key string to api/get_country.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class Country : IRequestApi {

    var key = ""

    override fun getApi(): String {
        return "api/get_country"
    }
}
