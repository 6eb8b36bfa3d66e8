/*
 * Models a Gson-parsed reply that extends BaseResponse and holds one Res object, an "rc" list of
 * RcItem entries and a "ukey" string.
 */
package com.torletor.pe.request_response.getMyAffiliatesActivity

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class GetMyAffiliateActivityResponse(
    @SerializedName("res")
    val res: Res? = null,
    @SerializedName("rc")
    val rc: List<RcItem?>? = null,
    @SerializedName("ukey")
    val ukey: String? = null
) : BaseResponse()
