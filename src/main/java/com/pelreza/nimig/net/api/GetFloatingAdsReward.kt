package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class GetFloatingAdsReward : IRequestApi {

    /**
     * Sent under its field name, id; 0 unless the caller sets it.
     */
    var id = 0

    override fun getApi() = "api/get_floating_ads_reward"
}
