package com.pelreza.nimig.ui

/** getTaskInfoDetails 空回调 object */
object GetTaskInfoDetailsNoOp : () -> Unit {
    /**
     * Does nothing; passed where a callback is required but no action is wanted.
     */
    override fun invoke() { /* empty */ }
}
