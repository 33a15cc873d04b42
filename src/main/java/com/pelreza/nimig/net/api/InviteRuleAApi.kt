/*
 * Request descriptor that gives the hjq http client the additional-reward endpoint path.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class InviteRuleAApi : IRequestApi {
    override fun getApi(): String {
        return "api/get_additional_reward"
    }
}
