/*
 * Holds two Int values, status and ad_status, for one response.
 */
package com.pelreza.nimig.net.api

data class SmallDrawFlag(
    val status: Int,
    val ad_status:Int
)
