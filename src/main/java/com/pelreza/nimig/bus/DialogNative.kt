/*
 * Immutable value holding an integer type and a coin amount kept as text.
 */
package com.pelreza.nimig.bus

class DialogNative(val type: Int, val coin: String)
