/*
 * Request for api/video_reward that sends flag, which is 0 unless set.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi

class VideoReward : IRequestApi {

    var flag = 0

    override fun getApi() = "api/video_reward"
}
