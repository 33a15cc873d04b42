/*
 * Immutable value pairing an integer status with an integer type, both set at construction.
 */
package com.pelreza.nimig.bus

class AdsReward(val status: Int, val type: Int)
