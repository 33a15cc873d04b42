package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData
import com.pelreza.nimig.bus.RefreshCoin
import com.pelreza.nimig.rukou.RuKouApp
import org.greenrobot.eventbus.EventBus

class GetUserinfoCallback(private val call: (UserInfo) -> Unit) :
    HttpCallback<HttpData<UserInfo>>(null) {

    override fun onSucceed(result: HttpData<UserInfo>?) {
        super.onSucceed(result)
        result?.let {
            it.data?.let { data ->
                // Every screen reads the user from RuKouApp.userinfo, so it is stored before the
                // listener runs; RefreshCoin tells the wallets when the balance changed.
                val old = RuKouApp.userinfo?.balance ?: 0
                RuKouApp.userinfo = data
                // old is read before the store, or it would equal the new balance; with no user
                // yet it is 0.
                EventBus.getDefault().post(RefreshCoin(old, data.balance))
                // The listener runs after the event, so it already sees the stored user.
                call(data)
            }
        }
    }
}
