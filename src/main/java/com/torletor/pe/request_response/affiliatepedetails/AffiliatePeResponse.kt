/*
 * Gson model of the affiliate details response: one Res object, a list of RcItem entries and a
 * ukey string.
 */
package com.torletor.pe.request_response.affiliatepedetails

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class AffiliatePeResponse(
    @SerializedName("res")
    val res: Res? = null,
    @SerializedName("rc")
    val rc: List<RcItem>? = null,
    @SerializedName("ukey")
    val ukey: String? = null
):BaseResponse()
