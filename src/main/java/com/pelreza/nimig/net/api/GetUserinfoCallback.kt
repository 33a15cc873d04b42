package com.pelreza.nimig.net.api

import com.hjq.http.listener.HttpCallback
import com.pelreza.nimig.net.HttpData
import com.pelreza.nimig.rukou.RuKouApp

class GetUserinfoCallback(private val call: (UserInfo) -> Unit) :
    HttpCallback<HttpData<UserInfo>>(null) {

    override fun onSucceed(result: HttpData<UserInfo>?) {
        super.onSucceed(result)
        result?.let {
            it.data?.let { data ->
                // Every screen reads the user from RuKouApp.userinfo, so it is stored before the
                // listener runs.
                RuKouApp.userinfo = data
                call(data)
            }
        }
    }
}
