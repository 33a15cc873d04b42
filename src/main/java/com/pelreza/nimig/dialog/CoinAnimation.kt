/*
 * Mutable holder for a double crash amount, an integer coin count and a string flag.
 */
package com.pelreza.nimig.dialog

class CoinAnimation {
    var crash = 0.0
    var coins = 0
    var flag = ""

}
