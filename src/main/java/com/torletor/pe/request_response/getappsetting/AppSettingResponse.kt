/*
 * Gson target for the app-settings reply: the settings sit in res, while rc entries stay untyped
 * and ukey is a plain string.
 */
package com.torletor.pe.request_response.getappsetting

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class AppSettingResponse(

    @field:SerializedName("res")
    val res: Res? = null,

    @field:SerializedName("rc")
    val rc: List<Any?>? = null,

    @field:SerializedName("ukey")
    val ukey: String? = null
) : BaseResponse()
