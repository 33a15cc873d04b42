/*
 * Immutable value holding an Int reward alongside crash and symbol strings.
 */
package com.pelreza.nimig.net.api

data class StepReward(
    val crash: String,
    val reward: Int,
    val symbol: String
)
