/*
 * Holds one cash-out option; names follow snake_case keys such as pay_name, all values are
 * read-only, money is a Double and expire_time a Long.
 */
package com.pelreza.nimig.net.api

data class CashoutItem(
    val area: Int,
    val `first_flag`: Int,
    val id: Int,
    val img: String,
    val jf: Int,
    val `local_money`: String,
    val `completion_conditions`: Int,
    val `success_conditions`: Int,
    val money: Double,
    val `expire_time`: Long,
    val `pay_name`: String,
    val remark: String,
    val `small_pay_status`: Int,
    val status: Int,
    val symbol: String,
    val `tx_type`: Int,
    val conditions: Int,
    val type: Int
)
