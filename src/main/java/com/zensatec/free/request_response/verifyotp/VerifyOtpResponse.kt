/*
 * Phone OTP verification reply that extends BaseResponse, with "res" typed as this package's Res
 * and an "rc" list of untyped elements.
 */
package com.zensatec.free.request_response.verifyotp

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class VerifyOtpResponse(
    @SerializedName("res")
    val res: Res? = null,
    @SerializedName("rc")
    val rc: List<Any?>? = null
) : BaseResponse()
