package com.pelreza.nimig.ui.cashout

/**
 * Withdrawal channel label for the USDT option on the TRC20 network.
 */
internal const val eeusdt = "USDT-TRC20"
