/*
 * Holds one record of Int fields plus seven numbered slots, each pairing an Int multiple_N with a
 * String reward_N of the same N.
 */
package com.pelreza.nimig.net.api

data class Res(
    val area: Int,
    val create_time: Int,
    val daily_type: Int,
    val id: Int,
    val multiple_1: Int,
    val multiple_2: Int,
    val multiple_3: Int,
    val multiple_4: Int,
    val multiple_5: Int,
    val multiple_6: Int,
    val multiple_7: Int,
    val reward_1: String,
    val reward_2: String,
    val reward_3: String,
    val reward_4: String,
    val reward_5: String,
    val reward_6: String,
    val reward_7: String,
    val status: Int,
    val type: Int
)
