/*
 * Holds one install-referrer result, which InstallReferrerManager fills field by field when a read
 * succeeds. Untouched fields keep their defaults of empty strings, 0 and false. The class can be
 * written out as JSON through fastjson or as readable text.
 */
package com.pelreza.nimig.utils

import com.alibaba.fastjson.JSONObject
import kotlinx.serialization.Serializable

@Serializable
class ReferrerData {

    /**
     * 推荐url
     */
    var installReferrer: String = ""

    /**
     * 推荐点击时间戳(单位是秒)
     */
    var clickTime: Long = 0

    /**
     * 推荐点击服务器时间戳(单位是秒)
     */
    var clickServerTime: Long = 0

    /**
     * 安装时间戳(单位是秒)
     */
    var installTime: Long = 0

    /**
     * 安装服务器时间戳(单位是秒)
     */
    var installServerTime: Long = 0

    /**
     * 应用版本信息
     */
    var installVersion: String = ""

    /**
     * 免安装
     */
    var instantExperienceLaunched: Boolean = false

    /**
     * Empty on a normal result; getNotSupport sets it to "Not Support".
     */
    var errorMsg: String = ""

    /**
     * Keys match the property names, and errorMsg is included.
     */
    fun toJson():String{
        val json = JSONObject()
        json["installReferrer"] = installReferrer
        json["clickTime"] = clickTime
        json["clickServerTime"] = clickServerTime
        json["installTime"] = installTime
        json["installServerTime"] = installServerTime
        json["installVersion"] = installVersion
        json["instantExperienceLaunched"] = instantExperienceLaunched
        json["errorMsg"] = errorMsg
        return json.toString()
    }



    /**
     * Unlike toJson, this text form leaves out errorMsg.
     */
    override fun toString(): String {
        var str:String = ""
        str += "推荐url-->${installReferrer}\n"
        str += "推荐点击时间戳(单位是秒)-->${clickTime}\n"
        str += "推荐点击服务器时间戳(单位是秒)-->${clickServerTime}\n"
        str += "安装时间戳(单位是秒)-->${installTime}\n"
        str += "安装服务器时间戳(单位是秒)-->${installServerTime}\n"
        str += "应用版本信息-->${installVersion}\n"
        str += "免安装-->${instantExperienceLaunched}\n"
        return str
    }

    companion object{
        /**
         * Every other field keeps its default, so the timestamps read 0 and the referrer reads
         * empty.
         */
        fun getNotSupport():ReferrerData{
            var result = ReferrerData()
            result.apply {
                errorMsg = "Not Support"
            }
            return result
        }

    }

}
