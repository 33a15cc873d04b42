/*
 * Request for game_three/behavior_zt; unlike Behavior, its type is a string, and it also sends
 * expire_time.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class BehaviorZT : IRequestApi {

    var type = ""
    var no = ""
    var expire_time = ""

    override fun getApi() = "game_three/behavior_zt"
}
