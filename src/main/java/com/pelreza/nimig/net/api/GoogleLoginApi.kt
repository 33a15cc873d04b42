/*
 * Request for the api/login endpoint, one object carrying both the email fields and the Google
 * sign-in fields, picked by type, plus device fields. The HTTP library sends its fields as
 * parameters, with grecaptc renamed to g-recaptcha-response.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.annotation.HttpRename
import com.hjq.http.config.IRequestApi
import com.pelreza.nimig.rukou.RuKouApp

class GoogleLoginApi:IRequestApi{
    override fun getApi(): String {
          return  "api/login"
    }
    // 登陆类型：邮箱还是谷歌
    var type: String = "1"

    // 邮箱登陆参数
    // 邮箱
    var email: String = ""
    // 验证码
    @HttpRename("g-recaptcha-response")
    var grecaptc: String =""



    // 谷歌登陆参数
    var auth: String = ""
    // 谷歌id
    var uuid: String = RuKouApp.uuid
    // 邮箱
    var username: String = ""
    // 别名
    var nickname: String = ""

    // 头像
    var touxiang: String = ""




    // 基本参数
    var channel: String = RuKouApp.chan

    /**
     * These defaults are read from RuKouApp when the object is built, so later changes there do
     * not reach an object already made.
     */
    var deviceId: String = RuKouApp.androidID

    var randomUUID: String = RuKouApp.uuid

    var version: String = RuKouApp.versionName

    var versionCode: String = RuKouApp.versionCode.toString()

    var isEmulator: String = "false"

    var isVPN: String = "false"


}
