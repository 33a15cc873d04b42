/*
 * Same shape as PayeeDocumentType: an alias_name plus its option strings.
 */
package com.pelreza.nimig.net.api

data class PayeeDocumentType2(
    val alias_name: String,
    val option: List<String>
)
