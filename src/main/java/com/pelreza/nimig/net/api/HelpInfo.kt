/*
 * Data for one help entry: area, content text, image URL, name and create_time as a Long.
 */
package com.pelreza.nimig.net.api

data class HelpInfo(
    val area: Int,
    val content: String,
    val create_time: Long,
    val img_url: String,
    val name: String
)
