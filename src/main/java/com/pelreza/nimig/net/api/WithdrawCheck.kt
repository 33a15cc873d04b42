/*
 * Withdrawal check reply; Gson fills each property from the snake_case key named beside it.
 */
package com.pelreza.nimig.net.api

import com.google.gson.annotations.SerializedName

data class WithdrawCheck(
    @SerializedName("task_num") val taskNum: Int,
    @SerializedName("success_num") val successNum: Int,
    @SerializedName("money") val money: String
)
