/*
 * Data for one home scroll message: an Int type, with money, data and touxiang as strings.
 */
package com.pelreza.nimig.net.api

data class HomeScroller(
    val type: Int,
    val money: String,
    val data: String,
    val touxiang: String
)
