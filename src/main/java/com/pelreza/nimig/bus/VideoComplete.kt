/*
 * Immutable value carrying one integer flag, fixed when the instance is built.
 */
package com.pelreza.nimig.bus

class VideoComplete(val flag: Int)
