/*
 * Queries api/check_task_remain_flag for the task type in no, a string.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class CheckTaskFlag : IRequestApi {

    /**
     * 1:每日签到 2:每周签到 4:首页签到 5: 每日任务
     */
    var no = ""

    override fun getApi(): String {
        return "api/check_task_remain_flag"
    }
}
