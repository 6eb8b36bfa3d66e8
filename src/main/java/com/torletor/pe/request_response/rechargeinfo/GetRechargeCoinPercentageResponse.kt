/*
 * Gson reply where res holds one CoinPercentage and rc holds a list of PercentageData; each field
 * is null when its key is absent.
 */
package com.torletor.pe.request_response.rechargeinfo

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class GetRechargeCoinPercentageResponse(
    @field:SerializedName("res")
    val res: CoinPercentage? = null,

    @field:SerializedName("rc")
    val rc: List<PercentageData>? = null,

    @field:SerializedName("ukey")
    val ukey: String? = null
) : BaseResponse()
