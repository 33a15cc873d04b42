/*
 * Calls api/get_click_id; money is text, tx_id an Int starting at 0.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

/**
 * 提现id
 */
class ClickId : IRequestApi {

    var money = ""
    var tx_id = 0

    override fun getApi(): String {
        return "api/get_click_id"
    }
}
