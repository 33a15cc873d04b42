/*
 * Immutable value carrying one integer count, fixed when the instance is built.
 */
package com.pelreza.nimig.bus

class MyOfferHint(val num: Int)
