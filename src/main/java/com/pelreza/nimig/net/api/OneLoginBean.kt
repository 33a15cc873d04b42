/*
 * Carries a token, an integer uuid and profile strings, with property names matching keys.
 */
package com.pelreza.nimig.net.api

data class OneLoginBean(
    val nickname: String,
    val proxy_t: Int,
    val token: String,
    val touxiang: String,
    val type: Int,
    val uuid: Int
)
