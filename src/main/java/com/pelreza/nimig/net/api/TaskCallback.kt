/*
 * Wraps a single integer flag returned for a task callback.
 */
package com.pelreza.nimig.net.api

data class TaskCallback(
    val flag : Int
) {
}
