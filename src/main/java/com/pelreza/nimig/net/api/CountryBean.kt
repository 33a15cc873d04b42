/*
 * Data holder for one country entry: area number, code, icon, setting info and tips.
 */
package com.pelreza.nimig.net.api

data class CountryBean(
    val area: Int,
    val code: String,
    val icon: String,
    val setting_info: String,
    val tips: String
)
