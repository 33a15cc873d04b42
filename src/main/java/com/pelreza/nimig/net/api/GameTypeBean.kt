package com.pelreza.nimig.net.api

/**
 * Only the name is kept from each game type entry.
 */
data class GameTypeBean(
    val name: String
)
