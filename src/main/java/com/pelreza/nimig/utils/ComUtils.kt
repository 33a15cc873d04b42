package com.pelreza.nimig.utils

object ComUtils {

    /**
     * Called once from RuKouApp.onCreate. Nothing in the app tells what it is for, so it does
     * nothing.
     */
    fun asdf() {
    }
}
