/*
 * Copies a fetched UserInfo into the activity's views: the balance, the money text and its symbol,
 * a fixed " ≈ " separator, and the pending balance as text.
 */
package com.pelreza.nimig.ui

import com.pelreza.nimig.net.api.UserInfo

class OnCreateUserInfoUpdater(private val activity: MainActivity) : (UserInfo) -> Unit {

    override fun invoke(userinfo: UserInfo) {
        activity.binding.righttext1.text = userinfo.balance.toString()
        activity.binding.righttext2.text = userinfo.money
        activity.binding.textFuHao.text = userinfo.money_fuhao_res
        activity.binding.ydy.text = " ≈ "
        activity.binding.tvPendingCoin.text = "${userinfo.pending_balance}"
    }
}
