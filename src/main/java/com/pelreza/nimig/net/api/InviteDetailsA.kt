/*
 * Wraps a proxy detail response: a DataX list plus the proxy_jf and proxy_total integers.
 */
package com.pelreza.nimig.net.api

import com.google.gson.annotations.SerializedName

data class InviteDetailsA(
    @SerializedName("data")
    val data: List<DataX>,
    @SerializedName("proxy_jf")
    val proxyJf: Int,
    @SerializedName("proxy_total")
    val proxyTotal: Int
)
