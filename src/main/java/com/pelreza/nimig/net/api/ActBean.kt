/*
 * Immutable record of one activity entry: its id, icon, activity_name and ad_reward.
 */
package com.pelreza.nimig.net.api

data class ActBean(
    val id: Int,
    val icon: String,
    val activity_name: String,
    val ad_reward: Int
)
