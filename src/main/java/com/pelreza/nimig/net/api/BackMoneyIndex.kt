/*
 * Request for api/back_money_index that sends pay_type, wallet_id and money, all as strings.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class BackMoneyIndex : IRequestApi {

    var pay_type = ""
    var wallet_id = ""
    var money = ""

    override fun getApi() = "api/back_money_index"
}
