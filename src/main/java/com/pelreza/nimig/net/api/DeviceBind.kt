/*
 * An EasyHttp request descriptor that holds only the relative endpoint path.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class DeviceBind : IRequestApi {
    override fun getApi(): String {
        return "api/device_"
    }
}
