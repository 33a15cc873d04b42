/*
 * Another request descriptor that returns the same endpoint path as InviteRuleAApi.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class InviteRuleB : IRequestApi {
    override fun getApi(): String {
        return "api/get_additional_reward"
    }
}
