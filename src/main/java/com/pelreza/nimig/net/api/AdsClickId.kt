/*
 * Reply data holding the click_id that reward requests send back later.
 */
package com.pelreza.nimig.net.api

data class AdsClickId(
    val click_id: String
)
