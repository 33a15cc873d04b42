/*
 * Sends one ifsc string to api/check_ifsc for checking.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class CheckISFC : IRequestApi {

    var ifsc = ""

    override fun getApi(): String {
        return "api/check_ifsc"
    }
}
