package com.pelreza.nimig.bus

/**
 * EventBus event carrying the withdrawal share text from the H5 page.
 */
class ShareCashout(val msg: String)
