/*
 * Summarizes a remaining task by icon, reward, type, no and name.
 */
package com.pelreza.nimig.net.api

data class RemainTaskHint(
    val icon: String,
    val reward: Int,
    val type: Int,
    val no: String,
    val name: String,
)
