/*
 * Request descriptor that points the hjq http client at the logout endpoint.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class Logout : IRequestApi {
    override fun getApi(): String {
        return "api/logout"
    }
}
