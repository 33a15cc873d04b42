/*
 * Request for api/get_ads_reward; it declares no parameters of its own.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class AdsReward : IRequestApi {

    override fun getApi() = "api/get_ads_reward"
}
