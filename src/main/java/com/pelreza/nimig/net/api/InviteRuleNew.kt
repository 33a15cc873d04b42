/*
 * Same fields as InviteRuleBean in a different order; Gson binds by name, so the order does not
 * matter.
 */
package com.pelreza.nimig.net.api

data class InviteRuleNew(
    val reward_1: Int,
    val reward_2: Int,
    val reward_3: Int,
    val reward_4: Int,
    val reward_5: Int,
    val reward_6: Int,
    val invite_tasks_total: String,
)
