/*
 * Pairs three strings with a Relation, all fixed at construction as read-only properties.
 */
package com.pelreza.nimig.net.api

data class PayeeDocumentId(
    val alias_name: String,
    val hint: String,
    val icon: String,
    val relation: Relation
)
