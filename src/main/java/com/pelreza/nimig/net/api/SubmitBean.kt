/*
 * Carries two integer flags, is_auto_success and fetch_task_index_flag, from a submit response.
 */
package com.pelreza.nimig.net.api

data class SubmitBean(
    val is_auto_success : Int,
    val fetch_task_index_flag : Int
) {
}
