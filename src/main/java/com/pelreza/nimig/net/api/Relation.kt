/*
 * Groups a file value, a hidden value and a list of shown strings.
 */
package com.pelreza.nimig.net.api

data class Relation(
    val file: String,
    val hidden: String,
    val show: List<String>
)
