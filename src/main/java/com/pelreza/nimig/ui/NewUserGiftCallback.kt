/*
 * Called as a function: clears the activity's asCustom, then calls Net.behaviorZT with
 * RuKouApp.app.
 */
package com.pelreza.nimig.ui

import com.pelreza.nimig.net.api.Net
import com.pelreza.nimig.rukou.RuKouApp

class NewUserGiftCallback(private val activity: MainActivity) : () -> Unit {

    override fun invoke() {
        activity.asCustom = null
        Net.behaviorZT(RuKouApp.app, "1070200")
    }
}
