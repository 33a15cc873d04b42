/*
 * Describes a request to game_three/task_index, whose mutable fields the EasyHttp library sends as
 * request parameters, so set them first.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi
import com.pelreza.nimig.rukou.RuKouApp

class TaskApi:IRequestApi {
    override fun getApi(): String {
      return "game_three/task_index"
    }
    var is_vpn = false
    var first_action = 1
    var page = 1
    var limit = 20
    /**
     * Read from RuKouApp.chan once, when the object is built, so later changes to chan are missed.
     */
    var channel = RuKouApp.chan
    var task_type_id = "9"
    var task_type_conf_id = 10
    var gaid = ""
    var deviceBrand = ""
    var systemModel = ""
    var android_id = ""
    var lang_code = ""
    var boot_time = ""

}
