/*
 * Login request for api/tourist_login: device, channel, uuid and version values are taken from
 * RuKouApp when the object is built, while account fields start empty for the caller to fill.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.annotation.HttpRename
import com.hjq.http.config.IRequestApi
import com.pelreza.nimig.rukou.RuKouApp

class BindGoogle : IRequestApi {

    var deviceId = RuKouApp.androidID
    var touxiang = ""
    var channel = RuKouApp.chan
    var auth = ""
    var nickname = ""
    var uuid = RuKouApp.uuid
    var type = "1"
    var randomUUID = RuKouApp.uuid
    var isEmulator = "false" // 模拟器
    var isVPN = "false"
    var version = RuKouApp.versionName
    var versionCode = RuKouApp.versionCode.toString() // 版本code
    var username = ""
    var email = ""

    /**
     * Sent under the key "g-recaptcha-response" rather than the field name.
     */
    @HttpRename("g-recaptcha-response")
    var grecaptc = ""

    override fun getApi(): String {
        return "api/tourist_login"
    }
}
