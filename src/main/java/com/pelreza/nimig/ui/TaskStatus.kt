/*
 * Holds a task's no, step and type as mutable values.
 */
package com.pelreza.nimig.ui

class TaskStatus(
    var no: String,
    var step: Int,
    var type: Int
)
