/*
 * Gson response that carries a single commission under "res", a list under "rc" and "ukey", plus
 * whatever BaseResponse declares.
 */
package com.torletor.pe.request_response.rechargeinfo

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class RechargeCommisionHistoryResponse(
    @SerializedName("res")
    val res: RechargeCommision? = null,
    @SerializedName("rc")
    val rc: List<RechargeCommisionList>? = null,
    @SerializedName("ukey")
    val ukey: String? = null,
) : BaseResponse()
