/*
 * Reply data that carries a single integer reward amount.
 */
package com.pelreza.nimig.net.api

data class AdsRewardBean(
    val reward: Int
)
