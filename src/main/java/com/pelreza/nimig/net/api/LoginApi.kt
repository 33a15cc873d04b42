/*
 * Describes the tourist-login request, whose properties hjq http sends as request parameters. Most
 * of them are prefilled from RuKouApp device and version values when the object is built.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.annotation.HttpRename
import com.hjq.http.config.IRequestApi
import com.pelreza.nimig.rukou.RuKouApp

class LoginApi : IRequestApi {
    override fun getApi(): String {
        return "api/tourist_login"
    }

    var touxiang = ""
    /**
     * Holds the same value as uuid below, and both are read once at construction.
     */
    var randomUUID = RuKouApp.uuid
    var nickname = ""
    var auth = ""
    var deviceId=RuKouApp.androidID //设备ID
    var uuid = RuKouApp.uuid //设备uuid
    var type = "1"
    var version=RuKouApp.versionName
    var versionCode=RuKouApp.versionCode.toString()
    var channel=RuKouApp.chan
    var isEmulator="false"
    var isVPN="false"

    var username=""
    var email=""
    /**
     * HttpRename sends this value under the key g-recaptcha-response instead of the property name.
     */
    @HttpRename("g-recaptcha-response")
    var grecaptc=""


}
