/*
 * Gson model of the install reply: BaseResponse plus the res payload, an untyped rc list and ukey.
 */
package com.torletor.pe.request_response.installvcomapplication

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class VComAppResponse(
    @SerializedName("res") val res: Res? = null,
    @SerializedName("rc") val rc: List<Any>? = null,
    @SerializedName("ukey") val ukey: String? = null
) : BaseResponse()
