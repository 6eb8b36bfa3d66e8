package com.torletor.pe.request_response.getResponse

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

/**
 * res and rc stay untyped, so the whole message payload is kept as the server sent it.
 */
data class GetResponse(
    @SerializedName("res")
    val res: Any? = null,
    @SerializedName("rc")
    val rc: List<Any?>? = null
) : BaseResponse()
