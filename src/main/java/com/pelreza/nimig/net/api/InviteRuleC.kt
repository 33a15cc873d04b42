/*
 * Request descriptor that returns the same additional-reward path as InviteRuleB.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class InviteRuleC : IRequestApi {
    override fun getApi(): String {
        return "api/get_additional_reward"
    }
}
