/*
 * One ranking row: a nickname, proxy_uid as an Int, and total kept as a String.
 */
package com.pelreza.nimig.net.api

import com.google.gson.annotations.SerializedName

data class InviteRankA(
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("proxy_uid")
    val proxyUid: Int,
    @SerializedName("total")
    val total: String
)
