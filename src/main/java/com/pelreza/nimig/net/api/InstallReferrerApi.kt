/*
 * Gives the relative path api/attribution for an IRequestApi request; key defaults to empty.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class InstallReferrerApi : IRequestApi {

    var key: String = ""

    override fun getApi(): String {
        return "api/attribution"
    }

}
