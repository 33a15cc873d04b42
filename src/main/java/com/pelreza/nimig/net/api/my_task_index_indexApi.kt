/*
 * Task list request under the game_three path; channel, uuid and version fields are copied from
 * RuKouApp at construction.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi
import com.pelreza.nimig.rukou.RuKouApp

class my_task_index_indexApi : IRequestApi {

    /**
     * By default it asks for page 1 with up to 200 items.
     */
    var page: Int = 1

    var limit: Int = 200

    var channel: String = RuKouApp.chan

    var randomUUID: String = RuKouApp.uuid

    var version: String = RuKouApp.versionName

    var versionCode: String = RuKouApp.versionCode.toString()

    var task_type: String = ""

    override fun getApi() = "game_three/my_task_index_v1"
}
