/*
 * Holds one ranking entry: its ranking text, reward and type.
 */
package com.pelreza.nimig.net.api

data class RankingData(
    val ranking: String,
    val reward: Int,
    val type: Int
)
