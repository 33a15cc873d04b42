/*
 * Sends a file and a type tag to api/upload, with the type defaulting to touxiang.
 */
package com.pelreza.nimig.net.api

import com.hjq.http.config.IRequestApi
import com.hjq.http.config.IRequestType
import com.hjq.http.model.BodyType

import java.io.File

class UploadApi : IRequestApi, IRequestType {

    var type: String = "touxiang"

    var file: File? = null


    override fun getApi(): String {
        return "api/upload"
    }

    override fun getBodyType(): BodyType {

        // Form encoding is used for this request instead of a JSON body.
        return BodyType.FORM
    }
}
