/*
 * Data holder pairing two integer daily counters with a nested Res value.
 */
package com.pelreza.nimig.net.api

data class DalyList(
    val dayli_flag: Int,
    val dayli_num: Int,
    val res: Res
)
