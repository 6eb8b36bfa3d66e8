/*
 * Gson reply with an OperatorResponse in res, Operator items in rc and a ukey string; a missing
 * key leaves its field null.
 */
package com.torletor.pe.request_response.rechargeinfo

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class GetOperatorResponse(

    @field:SerializedName("res")
    val res: OperatorResponse? = null,

    @field:SerializedName("rc")
    val rc: List<Operator>? = null,

    @field:SerializedName("ukey")
    val ukey: String? = null
) : BaseResponse()
