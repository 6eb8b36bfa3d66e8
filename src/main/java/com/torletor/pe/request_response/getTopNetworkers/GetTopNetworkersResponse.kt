package com.torletor.pe.request_response.getTopNetworkers

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

/**
 * Every field may be null.
 */
data class GetTopNetworkersResponse(

    @SerializedName("res")
    val res: Res? = null,

    @SerializedName("rc")
    var rc: List<RcItem>? = null,

    @SerializedName("ukey")
    val ukey: String? = null
) : BaseResponse()
