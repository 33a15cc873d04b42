/*
 * Immutable value pairing a name string with a boolean add-or-remove flag.
 */
package com.pelreza.nimig.bus

class TaskChange(val name: String, val isAdd: Boolean)
