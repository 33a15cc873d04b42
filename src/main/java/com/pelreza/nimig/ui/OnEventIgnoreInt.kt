/*
 * An Int callback that ignores its argument and does nothing.
 */
package com.pelreza.nimig.ui

object OnEventIgnoreInt : (Int) -> Unit {

    override fun invoke(it: Int) {
    }
}
