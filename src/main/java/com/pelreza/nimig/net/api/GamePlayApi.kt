/*
 * An EasyHttp request descriptor carrying a game id and channel.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi
import com.pelreza.nimig.rukou.RuKouApp

class GamePlayApi : IRequestApi {

    var game_id:String = ""
    /**
     * Read from RuKouApp.chan when the object is built, not when it is sent.
     */
    var channel:String = RuKouApp.chan
    override fun getApi(): String {
        return "api/game_reward"
    }
}
