/*
 * Describes one task entry that Gson builds from JSON, with each snake_case key mapped to a
 * camelCase property through @SerializedName.
 */
package com.pelreza.nimig.net.api

import com.google.gson.annotations.SerializedName

/**
 * reward and no arrive as strings, while proxyReward, rewardType and extime are integers, so
 * amounts here need parsing before any arithmetic.
 */
data class NewUserTaskReward(
    @SerializedName("action")
    val action: Int,
    @SerializedName("action_type")
    val actionType: String,
    @SerializedName("area")
    val area: Int,
    @SerializedName("extime")
    val extime: Int,
    @SerializedName("flag")
    val flag: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("no")
    val no: String,
    @SerializedName("proxy_reward")
    val proxyReward: Int,
    @SerializedName("reward")
    val reward: String,
    @SerializedName("reward_type")
    val rewardType: Int,
    @SerializedName("smail_pay_type")
    val smailPayType: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("task_icon")
    val taskIcon: String,
    @SerializedName("type")
    val type: Int
)
