/*
 * Holds one task's fields as sent by the server; TaskUp groups these records in tasks_list.
 */
package com.pelreza.nimig.net.api

data class TaskInfo(
    val action: String,
    val area: Int,
    val cn_title: String,
    val condition: Int,
    val content: String,
    val id: Int,
    val reward: Int,
    val status: Int,
    val title: String,
    val type: Int
)
