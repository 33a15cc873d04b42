/*
 * A no-argument callback that does nothing when invoked.
 */
package com.pelreza.nimig.ui

object ShowDialogTipIgnore : () -> Unit {

    override fun invoke() {
    }
}
