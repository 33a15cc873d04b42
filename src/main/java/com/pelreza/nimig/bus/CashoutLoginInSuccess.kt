package com.pelreza.nimig.bus

/**
 * EventBus event carrying the token of a Google sign-in made from the cash-out page.
 */
class CashoutLoginInSuccess(val token: String)
