/*
 * Builds the api/index request that reports device and app details. Channel, UUID, device ID and
 * version values are copied from RuKouApp when the object is created. The other strings start
 * empty and is_vpn starts false, so callers must fill them in.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi
import com.pelreza.nimig.rukou.RuKouApp

class UserInfoApi : IRequestApi {

    // 是否启用了 VPN
    var is_vpn: Boolean = false
    var channel: String = RuKouApp.chan
    var language: String = ""  // 产品的本地化版本的语言
    var randomUUID: String = RuKouApp.uuid
    var deviceId: String = RuKouApp.androidID  // 设备id
    var systemVersion: String = ""  // 操作系统版本
    var versionCode: String = RuKouApp.versionCode.toString() // app 版本号
    var deviceBrand: String = "" // 设备品牌
    var gaid: String = ""  // gaid
    var systemModel: String = "" // 设备名称
    /**
     * This starts empty, unlike deviceId, which is prefilled from RuKouApp.
     */
    var android_id: String = ""
    var lang_code: String = "" // 用户先用的首选语言
    var boot_time: String = "" // 系统开机时间
    var senderId: String = ""
/** APP 版本名*/
    var version: String = RuKouApp.versionName


    override fun getApi(): String {
        return "api/index"
    }
}
