/*
 * No SerializedName is used, so Gson matches these snake_case property names directly to JSON
 * keys.
 */
package com.pelreza.nimig.net.api

data class InviteRuleBean(
    val invite_tasks_total: String,
    val reward_1: Int,
    val reward_2: Int,
    val reward_3: Int,
    val reward_4: Int,
    val reward_5: Int,
    val reward_6: Int
)
