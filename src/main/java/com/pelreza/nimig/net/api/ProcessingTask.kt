/*
 * Describes one in-progress task parsed by Gson, where each SerializedName gives the JSON key that
 * fills the property beside it.
 */
package com.pelreza.nimig.net.api

import com.google.gson.annotations.SerializedName

data class ProcessingTask(
    @SerializedName("create_time") val createTime: String,
    @SerializedName("down_time")
    var downTime: Int,
    @SerializedName("icon") val icon: String,
    @SerializedName("name") val name: String,
    @SerializedName("no") val no: String,
    @SerializedName("reward") val reward: Int,
    @SerializedName("new_reward") val new_reward: String,
    @SerializedName("step") val step: Int,
    @SerializedName("step_total") val stepTotal: Int,
    @SerializedName("type") val type: Int,
    @SerializedName("play_task_flag") val gameFlag: Int,
    @SerializedName("day_reward") val day_reward: Int, // 每天收益
    @SerializedName("play_days")
    val play_days: Int,
    @SerializedName("play_num")
    val play_num: Int,
)
