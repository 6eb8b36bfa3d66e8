/*
 * Email OTP verification reply that extends BaseResponse, with this package's untyped Res under
 * "res" and an "rc" list of unknown element type.
 */
package com.zensatec.free.request_response.verifyemailotp

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class VerifyEmailOtpResponse(
    @SerializedName("res")
    val res: Res? = null,
    @SerializedName("rc")
    val rc: List<Any?>? = null
) : BaseResponse()
