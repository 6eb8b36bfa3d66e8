/*
 * Response that extends BaseResponse: its res key holds a Response object, its rc key holds a list
 * of Level rows, plus three string fields.
 */
package com.torletor.pe.request_response.mynetwork

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class MyNetworkResponse(
    @SerializedName("pbd") val pbd: String,
    @SerializedName("rc") val rc: List<Level>,
    @SerializedName("res") val res: Response,
    @SerializedName("sc") val sc: String,
    @SerializedName("sts") val sts: String,
) : BaseResponse()
