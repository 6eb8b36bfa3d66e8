/*
 * Maps a JSON reply onto a BaseResponse subclass through Gson key names, holding one object, a
 * list and a string.
 */
package com.torletor.pe.request_response.rechargeinfo

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class GetRechargeHistoryResponse(
    @SerializedName("res")
    val res: RechargeHistoryResposne? = null,
    @SerializedName("rc")
    val rc: List<RechargeHistory>? = null,
    @SerializedName("ukey")
    val ukey: String? = null
): BaseResponse()
