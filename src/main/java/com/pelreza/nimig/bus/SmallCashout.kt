/*
 * Immutable value carrying one hint string, fixed at construction time.
 */
package com.pelreza.nimig.bus

class SmallCashout(val hint: String)
