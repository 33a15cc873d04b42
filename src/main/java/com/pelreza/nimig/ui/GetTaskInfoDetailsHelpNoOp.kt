/*
 * Zero-argument callback that does nothing, for places needing a callback.
 */
package com.pelreza.nimig.ui

object GetTaskInfoDetailsHelpNoOp : () -> Unit {
    override fun invoke() { /* empty */ }
}
