/*
 * Groups a titled list of TaskInfo records.
 */
package com.pelreza.nimig.net.api

data class TaskUp(
    val tasks_list: List<TaskInfo>,
    val title: String
)
