/*
 * Immutable value carrying a single method name string, fixed at construction time.
 */
package com.pelreza.nimig.bus

class HybridCallback(val method: String)
