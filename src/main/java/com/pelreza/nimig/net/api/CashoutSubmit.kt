/*
 * Cash-out request for api/tixian_v1; every field is a String starting empty, so the caller
 * converts amounts and ids to text before sending.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class CashoutSubmit : IRequestApi {

    /**
     * Type and id fields pair up by their numeric suffix.
     */
    var payee_documentType = ""
    var payee_documentType2 = ""
    var payee_documentType3 = ""
    var payee_documentId = ""
    // pix的需要传以下两个字段
    var payee_documentId2 = ""
    var payee_documentId3 = ""

    var bank = ""  // CPF, CNPJ, 姓名，手机号，邮箱，随机码
    var pay_account = "" // 对应值
    var real_name = "" // 姓名
    var money = ""   // 提现金额
    var jf = ""  // 通道id
    var id = ""  // 积分id，带币种标识

    override fun getApi(): String {
        return "api/tixian_v1"
    }
}
