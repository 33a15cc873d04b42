package com.pelreza.nimig.ui

/** stepOneClick 空回调 object */
object StepOneClickNoOp : () -> Unit {
    override fun invoke() { /* empty */ }
}
