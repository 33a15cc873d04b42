/*
 * Binds a proxy by sending the single code field to game_three/proxy_bind.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

/**
 * 代理绑定
 */
class BindProxy : IRequestApi {

    var code : String = ""

    override fun getApi(): String {
        return "game_three/proxy_bind"
    }
}
