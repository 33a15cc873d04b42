/*
 * A user-info callback that does nothing with the value it receives.
 */
package com.pelreza.nimig.ui

import com.pelreza.nimig.net.api.UserInfo

object OnEventUserInfoIgnoreTwo : (UserInfo) -> Unit {

    override fun invoke(it: UserInfo) {
    }
}
