/*
 * Request descriptor whose getApi returns api/withdrawal_flag; tx_id defaults to zero until
 * assigned.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class SmallTxCheck:IRequestApi {
    var tx_id = 0
    override fun getApi(): String {
        return "api/withdrawal_flag"
    }



}
