package com.zensatec.free.request_response.resendotp

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

/**
 * Only rs is read; res and rc stay untyped.
 */
data class ResendOtpResponse(
    @SerializedName("res")
    val res: Any? = null,
    @SerializedName("rc")
    val rc: List<Any?>? = null
) : BaseResponse()
