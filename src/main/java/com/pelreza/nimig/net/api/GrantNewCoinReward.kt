/*
 * Request for the game_three/send_new_user_coins endpoint, with no fields of its own.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class GrantNewCoinReward:IRequestApi{
    override fun getApi(): String {
        return  "game_three/send_new_user_coins"
    }
}
