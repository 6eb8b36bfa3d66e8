/*
 * Gson response model extending BaseResponse that pairs one Res with an RcItem list and a ukey.
 */
package com.torletor.pe.request_response.showactivityinhouse

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

/**
 * Only rc is a var, so the list can be reassigned after parsing.
 */
data class ShowActivityInHouseResponse(
    @SerializedName("res") val res: Res? = null,
    @SerializedName("rc") var rc: List<RcItem>? = null,
    @SerializedName("ukey") val ukey: String? = null
) : BaseResponse()
