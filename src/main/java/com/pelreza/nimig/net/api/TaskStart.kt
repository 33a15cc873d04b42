package com.pelreza.nimig.net.api

/**
 * Data for a started task. Field names match the server's JSON keys.
 */
data class TaskStart(
    val check_id: String,
    /** 应用跳转 url*/
    val app_url: String,
    /** 期望关键词列表 */
    val key_word: List<String>,
    /** 限制时长 */
    val limit_time: Long
)
