/*
 * An EasyHttp request whose fields are filled from RuKouApp state when the object is built.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi
import com.pelreza.nimig.rukou.RuKouApp

class GameTypeApi : IRequestApi {

    var channel:String = RuKouApp.chan
    var deviceId:String = RuKouApp.androidID
    var email:String = ""
    /**
     * Both flags are fixed string values and are never computed.
     */
    var isEmulator:String = "false"
    var isVPN:String = "false"
    var limit:String = "1000000"
    /**
     * The nickname and avatar are null when RuKouApp.userinfo is null.
     */
    var nickname:String? = RuKouApp.userinfo?.nickname
    var randomUUID:String = RuKouApp.uuid
    var touxiang:String? = RuKouApp.userinfo?.touxiang
    var type:String = "5"
    /**
     * The username field also takes the nickname.
     */
    var username:String? = RuKouApp.userinfo?.nickname
    var version:String = RuKouApp.versionName
    var versionCode:String = RuKouApp.versionCode.toString()

    override fun getApi(): String {
        return "api/game_type"
    }
}
