/*
 * Carries one integer index; DialogCashout posts it on EventBus with value 3.
 */
package com.pelreza.nimig.bus

class MainIndex(val index: Int)
