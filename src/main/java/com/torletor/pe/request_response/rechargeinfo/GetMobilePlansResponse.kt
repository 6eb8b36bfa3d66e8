/*
 * Gson reply shaped like the other rc responses, but rc is a var MutableList, so callers may
 * replace or edit the parsed plans.
 */
package com.torletor.pe.request_response.rechargeinfo

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class GetMobilePlansResponse(
    @field:SerializedName("res")
    val res: MobilePlanRes? = null,

    @field:SerializedName("rc")
    var rc: MutableList<MobilePlans>? = null,

    @field:SerializedName("ukey")
    val ukey: String? = null
) : BaseResponse()
