/*
 * Request whose getApi returns the game_three/proxy_detail path; type starts at -1.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class InviteDetailsLeftApi : IRequestApi {
    var type: Int = -1

    override fun getApi(): String {
        return "game_three/proxy_detail"
    }
}
