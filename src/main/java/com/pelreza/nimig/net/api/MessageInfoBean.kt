/*
 * Message record parsed by Gson; datetime is typed Any, so it accepts whatever JSON type arrives.
 */
package com.pelreza.nimig.net.api

data class MessageInfoBean(
    val id: Int,
    val uid: Long,
    val detail: String,
    val type: Int,
    val datetime: Any,
    val link: String,
    val detail_desc: String,
    val name: String,
    val img: String
)
