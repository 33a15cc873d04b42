package com.pelreza.nimig.bus

/**
 * EventBus event carrying a behaviour name from the H5 page, forwarded to the SDK reporters.
 */
class Behavior(val type: String)
