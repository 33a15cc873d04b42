/*
 * An EasyHttp request for a paged game list.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi
import com.pelreza.nimig.rukou.RuKouApp

class GamelListApi : IRequestApi{

    var page:String = "1"
    /**
     * The defaults ask for page 1 with a limit of 10000.
     */
    var limit:String = "10000"
    var lable:String = ""
    var channel:String = RuKouApp.chan
    override fun getApi(): String {
        return "api/game_list"
    }
}
