/*
 * Holds one integer reward value as the only field.
 */
package com.pelreza.nimig.net.api

data class InviteReward (
    val reward: Int
        )
