/*
 * Request for the game_three/google_user_withdrawal endpoint; it has no fields of its own.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class GoogleUserReward:IRequestApi{
    override fun getApi(): String {
        return  "game_three/google_user_withdrawal"
    }
}
