/*
 * Holds a decoded server reply: an optional Res payload and a ukey string, alongside whatever
 * BaseResponse adds.
 */
package com.torletor.pe.request_response.getbbpslink

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class GetBBpsLinkResponse(

    @SerializedName("res")
    val res: Res? = null,

    @SerializedName("ukey")
    val ukey: String? = null
) : BaseResponse()
