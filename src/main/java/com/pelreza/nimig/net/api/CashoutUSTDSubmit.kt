/*
 * USDT cash-out request for api/usdt_tixian, a reduced CashoutSubmit with one document type and no
 * real_name.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class CashoutUSTDSubmit : IRequestApi {

    var payee_documentType = ""
    var bank = ""
    var pay_account = ""
    var money = ""
    var jf = ""   // 提现方式
    var id = ""

    override fun getApi(): String {
        return "api/usdt_tixian"
    }
}
