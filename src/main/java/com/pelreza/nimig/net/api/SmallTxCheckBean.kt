/*
 * Check result with an Int flag, task and success counts, and money as a String.
 */
package com.pelreza.nimig.net.api

import com.google.gson.annotations.SerializedName

data class SmallTxCheckBean(
    val flag: Int,
    @SerializedName("task_num")
    val taskNum: Int,
    @SerializedName("success_num")
    val successNum: Int,
    @SerializedName("money")
    val money: String
)
