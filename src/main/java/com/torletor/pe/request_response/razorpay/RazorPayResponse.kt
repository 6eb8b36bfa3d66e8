/*
 * Envelope for a payment-order reply: res holds the RazorPay result, sts a status string, and the
 * rest are loosely typed.
 */
package com.torletor.pe.request_response.razorpay

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

/**
 * Gson can leave these non-null properties null when their keys are missing.
 */
data class RazorPayResponse(
    @SerializedName("pbd") var pbd: Any,
    @SerializedName("rc") var rc: List<Any>,
    @SerializedName("res") var res: RazorPay,
    @SerializedName("responseExec") var responseExec: Any,
    @SerializedName("rfc") var rfc: Any,
    @SerializedName("sc") var sc: Any,
    @SerializedName("sts") var sts: String
) : BaseResponse()
