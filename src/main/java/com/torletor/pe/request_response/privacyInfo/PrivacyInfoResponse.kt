package com.torletor.pe.request_response.privacyInfo

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

/**
 * res is this package's Res, not the enableInfo class of the same name.
 */
data class PrivacyInfoResponse(
    @SerializedName("res")
    val res: Res? = null,
    @SerializedName("rc")
    val rc: List<Any?>? = null
) : BaseResponse()
