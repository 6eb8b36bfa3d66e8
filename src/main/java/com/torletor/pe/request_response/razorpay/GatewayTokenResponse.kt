package com.torletor.pe.request_response.razorpay

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

/**
 * res is this package's Res, which carries orderId and razorPayAppId.
 */
data class GatewayTokenResponse(
    @SerializedName("res")
    val res: Res? = null,
    @SerializedName("rc")
    val rc: List<Any?>? = null
) : BaseResponse()
