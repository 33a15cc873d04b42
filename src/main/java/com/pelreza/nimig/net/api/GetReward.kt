package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class GetReward : IRequestApi {

    var id = 0
    var click_id = ""

    /**
     * Posted under game_three; click_id goes out together with the id.
     */
    override fun getApi() = "game_three/get_reward"
}
