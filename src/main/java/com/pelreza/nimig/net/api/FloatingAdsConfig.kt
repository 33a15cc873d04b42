/*
 * Floating ad settings: id, reward amount, and overall and per-user ad totals.
 */
package com.pelreza.nimig.net.api

data class FloatingAdsConfig(
    val ad_total: Int,
    val id: Int,
    val reward: Int,
    val user_ad_total: Int
)
