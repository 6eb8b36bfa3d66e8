/*
 * Envelope for a payment status check reply, pairing the RazorPayStatus result with an rc list of
 * Status entries.
 */
package com.torletor.pe.request_response.razorpay

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class RazorPayStatusResponseWithWeb(
    @SerializedName("res") val res: RazorPayStatus? = null,
    @SerializedName("rc") val rc: List<Status>? = null,
) : BaseResponse()
