/*
 * Wraps a list of NewUserTaskReward entries with the status, message and counter fields that Gson
 * reads from the same JSON object.
 */
package com.pelreza.nimig.net.api

import com.google.gson.annotations.SerializedName

/**
 * The key refresh_task_type lands in refreshFlag, unlike NewUserReward, which keeps the raw name.
 */
data class NewUserTaskRewardObject(
    @SerializedName("data")
    val data: List<NewUserTaskReward>,
    @SerializedName("status")
    val status: Int,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("small_pay_flag")
    val smallPayFlag: String,
    @SerializedName("lock_num")
    val lockNum: Int,
    @SerializedName("smail_pays_sum")
    val smail_pays_sum: String,
    @SerializedName("refresh_task_type")
    val refreshFlag: Int
)
