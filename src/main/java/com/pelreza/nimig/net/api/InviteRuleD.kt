/*
 * Request descriptor that also targets the same additional-reward endpoint path.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class InviteRuleD : IRequestApi {
    override fun getApi(): String {
        return "api/get_additional_reward"
    }
}
