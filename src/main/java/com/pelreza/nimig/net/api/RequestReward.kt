/*
 * Holds a reward result: reward amount, crash text and reward_count.
 */
package com.pelreza.nimig.net.api

data class RequestReward(
    val reward: Int,
    val crash: String,
    val reward_count: Int
)
