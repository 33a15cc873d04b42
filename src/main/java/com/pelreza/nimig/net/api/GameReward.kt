/*
 * Gson maps the reward response, renaming next_reward and next_time to longer property names.
 */
package com.pelreza.nimig.net.api

import com.google.gson.annotations.SerializedName

data class GameReward(
    @SerializedName("reward")
    val reward: Int,
    @SerializedName("reward_flag")
    val rewardFlag: Int,
    @SerializedName("next_reward")
    val nextRewardAmount: Int,
    @SerializedName("next_time")
    val nextRewardTime: Int,
)
