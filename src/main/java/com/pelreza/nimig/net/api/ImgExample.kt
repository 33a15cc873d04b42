/*
 * Data that wraps a single img string.
 */
package com.pelreza.nimig.net.api

data class ImgExample(
    val img: String
)
