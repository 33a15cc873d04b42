/*
 * Groups a RewardStep list with message, status and payment-related string and integer fields.
 */
package com.pelreza.nimig.net.api

data class NewUserReward(
    val data: List<RewardStep>,
    val msg: String,
    val pay_money_sum: String,
    val refresh_task_type: Int,
    val small_pay_flag: String,
    val first_jf: Int,
    val status: Int
)
