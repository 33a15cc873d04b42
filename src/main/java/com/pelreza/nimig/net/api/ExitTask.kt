/*
 * An EasyHttp request descriptor for this endpoint.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class ExitTask : IRequestApi {
    /**
     * Sent as a request field; it stays empty unless set.
     */
    var no:String = ""
    override fun getApi(): String {
        return "game_three/send_start_task_reward"
    }
}
