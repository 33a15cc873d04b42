/*
 * Immutable value holding two integers, an old count and a new count.
 */
package com.pelreza.nimig.bus

class RefreshCoin(val old: Int, val new: Int)
