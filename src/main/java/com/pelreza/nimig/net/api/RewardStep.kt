/*
 * Immutable record of one reward entry: type, flag, reward text, target and id.
 */
package com.pelreza.nimig.net.api

data class RewardStep(
    val reward_type: Int,
    val flag: Int,
    val reward: String,
    val target_reward: Int,
    val id: Int
)
