/*
 * Pairs an alias_name with the list of option strings it offers.
 */
package com.pelreza.nimig.net.api

data class PayeeDocumentType(
    val alias_name: String,
    val option: List<String>
)
