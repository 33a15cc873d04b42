/*
 * Holds an additional-reward response that Gson fills from the annotated snake_case keys.
 */
package com.pelreza.nimig.net.api

import com.google.gson.annotations.SerializedName

data class InviteRuleABean(
    @SerializedName("pertukaran_proxy_reward")
    val pertukaranProxyReward: String,
    @SerializedName("pertukaran_user_reward")
    val pertukaranUserReward: String,
    @SerializedName("proxy_reward")
    val proxyReward: Int,
    @SerializedName("user_reward")
    val userReward: Int
)
