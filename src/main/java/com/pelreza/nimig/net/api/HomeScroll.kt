/*
 * Request for the game_three/get_scroll_v1 endpoint, with no fields of its own.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class HomeScroll:IRequestApi{
    override fun getApi(): String {
        return "game_three/get_scroll_v1"
    }
}
