/*
 * Describes the api/task_info request, which sends a task number and gaid along with channel, UUID
 * and version values copied from RuKouApp when the object is created.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi
import com.pelreza.nimig.rukou.RuKouApp

class TaskInfoApi : IRequestApi {
    /** 任务ID */
    var no: String = ""
    var gaid: String = ""
    var channel: String = RuKouApp.chan
    var randomUUID: String = RuKouApp.uuid
    var version: String = RuKouApp.versionName // app 版本名
    /**
     * The numeric version code is sent as a string.
     */
    var versionCode: String = RuKouApp.versionCode.toString() // app 版本号
    override fun getApi(): String {
        return "api/task_info"
    }

}
