/*
 * Sends the tx_id and money fields to api/tx_check, with money kept as a string.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class TxCheck : IRequestApi {

    var tx_id: Int = 0 // 提现id

    var money: String = "" // 金额

    override fun getApi(): String {
        return "api/tx_check"
    }

}
