/*
 * Holds a src and url string pair.
 */
package com.pelreza.nimig.net.api

data class Upload(
    val src: String,
    val url: String
)
