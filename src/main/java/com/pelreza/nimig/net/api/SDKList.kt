/*
 * Immutable record of one entry with a balance string, remark, reward, sdk number and sort order.
 */
package com.pelreza.nimig.net.api

import com.google.gson.annotations.SerializedName

data class SDKList(
    @SerializedName("pertukaran_balance")
    val pertukaranBalance: String,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("reward")
    val reward: Int,
    @SerializedName("sdk")
    val sdk: Int,
    @SerializedName("sort")
    val sort: Int
)
