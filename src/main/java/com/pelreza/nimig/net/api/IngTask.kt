/*
 * Holds one task record that Gson fills from JSON, matching each unannotated property to the key
 * of the same name.
 */
package com.pelreza.nimig.net.api

import com.google.gson.annotations.SerializedName

data class IngTask(
    val create_time: String,
    val icon: String,
    val name: String,
    val no: String,
    val reward: Int,
    val step: Int,
    val step_total: Int,
    val new_task_flag: Int,
    val step_reward_1: Int,
    val type: Int,
    @SerializedName("play_task_flag")
    val gameFlag: Int,
    @SerializedName("day_reward")
    val day_reward: Int,
    @SerializedName("play_days")
    val play_days: Int,
    @SerializedName("play_num")
    val play_num: Int,
    @SerializedName("new_reward")
    val new_reward: String,
    @SerializedName("down_time")
    var downTime: Int,
    val reward_v1: String,
    val package_name: String,
)
