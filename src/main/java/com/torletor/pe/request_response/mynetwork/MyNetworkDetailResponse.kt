/*
 * Response that extends BaseResponse and carries a single Res payload under JSON key res.
 */
package com.torletor.pe.request_response.mynetwork

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class MyNetworkDetailResponse(
    @SerializedName("res") val res: Res
) : BaseResponse()
