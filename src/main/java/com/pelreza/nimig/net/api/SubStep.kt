/*
 * Holds one sub-step of a task: description, image strings, step number and remaining time.
 */
package com.pelreza.nimig.net.api

data class SubStep(
    val desc : String,
    val images : List<String>,
    val s_step : Int,
    val remain_time : Int
) {
}
