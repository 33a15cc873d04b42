/*
 * Request for api/behavior that sends an integer type and a string no.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class Behavior : IRequestApi {

    var type = 0
    var no = ""

    override fun getApi() = "api/behavior"
}
