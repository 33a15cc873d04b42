package com.pelreza.nimig.bus

/**
 * EventBus event carrying the text of a notification to show.
 */
class ShowNotification(val msg: String)
