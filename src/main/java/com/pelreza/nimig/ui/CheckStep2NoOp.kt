package com.pelreza.nimig.ui

/** CheckStep2 空回调 object */
object CheckStep2NoOp : () -> Unit {
    /**
     * Does nothing; passed where a callback is required but no action is wanted.
     */
    override fun invoke() { /* empty */ }
}
