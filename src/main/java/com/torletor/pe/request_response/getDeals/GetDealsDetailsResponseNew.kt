/*
 * Gson wrapper holding one res object, an rc list of RcItem entries and a ukey string, each null
 * when absent, on top of BaseResponse.
 */
package com.torletor.pe.request_response.getDeals

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class GetDealsDetailsResponseNew(

    @field:SerializedName("res")
    val res: Res? = null,

    @field:SerializedName("rc")
    val rc: List<RcItem>? = null,

    @field:SerializedName("ukey")
    val ukey: String? = null
) : BaseResponse()
