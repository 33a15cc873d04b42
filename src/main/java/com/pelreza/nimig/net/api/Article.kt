/*
 * Request for api/article that sends the id field, which is 0 unless set.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class Article : IRequestApi {

    var id = 0

    override fun getApi() = "api/article"
}
