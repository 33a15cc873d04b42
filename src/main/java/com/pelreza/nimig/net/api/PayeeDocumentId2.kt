/*
 * Carries a payee document entry's alias_name, hint, icon and its Relation.
 */
package com.pelreza.nimig.net.api

data class PayeeDocumentId2(
    val alias_name: String,
    val hint: String,
    val icon: String,
    val relation: Relation
)
