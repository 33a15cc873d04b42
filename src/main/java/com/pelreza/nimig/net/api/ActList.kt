/*
 * Request for api/act_list that sends dev_flag, which is 0 unless set.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class ActList : IRequestApi {

    var dev_flag = 0

    override fun getApi() = "api/act_list"
}
