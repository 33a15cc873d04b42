/*
 * Immutable value carrying one integer reward, fixed when the instance is built.
 */
package com.pelreza.nimig.bus

class JumpActCoin(val reward: Int)
