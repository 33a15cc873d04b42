/*
 * Withdrawal info model; nothing here uses @SerializedName, so each property name must equal its
 * JSON key.
 */
package com.pelreza.nimig.net.api

data class WithdrawInfo(
    val payee_documentId: PayeeDocumentId?,
    val payee_documentId2: PayeeDocumentId2?,
    val payee_documentId3: PayeeDocumentId2?,
    val payee_documentType: PayeeDocumentType?,
    val payee_documentType2: PayeeDocumentType2?,
    val payee_documentType3: PayeeDocumentType2?,
    val no: String,
    val type: Int
)
