/*
 * Pairs an integer smallFlag with a small_money string.
 */
package com.pelreza.nimig.net.api

data class VideoRewardBean(
    val smallFlag: Int,
    val small_money: String
)
