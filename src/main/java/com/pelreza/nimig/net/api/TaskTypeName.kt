/*
 * Gson's SerializedName maps the task_type, type_name and id keys onto these camel-case
 * properties.
 */
package com.pelreza.nimig.net.api

import com.google.gson.annotations.SerializedName

data class TaskTypeName(
    @SerializedName("task_type")
    val taskType: String,
    @SerializedName("type_name")
    val typeName: String,
    @SerializedName("id")
    val id: Int
)
