/*
 * Gson maps JSON responses onto this record.
 */
package com.pelreza.nimig.net.api

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName ties a snake_case JSON key to a camelCase property; jf is a String while
 * proxy_jf and total_jf are Int.
 */
data class DataX(
    @SerializedName("create_time")
    val createTime: Int,
    @SerializedName("date")
    val date: String,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("proxy_jf")
    val proxyJf: Int,
    @SerializedName("total_jf")
    val totalJf: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("uid")
    val uid: Int,
    @SerializedName("jf")
    val jf: String,
    @SerializedName("total")
    val total: Int
)
