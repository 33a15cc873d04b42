/*
 * Immutable pair of integers, type and size, read from a reply.
 */
package com.pelreza.nimig.net.api

data class BankVer(
    val type: Int,
    val size: Int
)
