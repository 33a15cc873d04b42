/*
 * Gson maps the JSON keys action and reward onto two string properties.
 */
package com.pelreza.nimig.net.api

import com.google.gson.annotations.SerializedName

data class InviteRuleA(
    @SerializedName("action")
    val action: String,
    @SerializedName("reward")
    val reward: String
)
