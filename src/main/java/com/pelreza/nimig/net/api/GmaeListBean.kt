/*
 * Data for one entry in the game list, with icon, path, sort order, status and play time.
 */
package com.pelreza.nimig.net.api

data class GmaeListBean(
    val `class`: String,
    val hot: Int,
    val icon: String,
    val id: Int,
    val lable: String,
    val name: String,
    val path: String,
    val sort: Int,
    val status: Int,
    val play_time: Int
)
