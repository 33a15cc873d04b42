/*
 * Response holder with one image string.
 */
package com.pelreza.nimig.net.api

data class ExamlpeImg(
    val img: String
)
