/*
 * Gson-mapped operator response: "res" holds one Operator, "rc" holds a list of OperatorList
 * entries, and "ukey" a string, alongside BaseResponse fields.
 */
package com.torletor.pe.request_response.utilitybill

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

/**
 * Every property is nullable with a null default, so callers must null-check each one before use.
 */
data class GetOperatorResposne(
    @SerializedName("res")
    val res: Operator? = null,
    @SerializedName("rc")
    val rc: List<OperatorList>? = null,
    @SerializedName("ukey")
    val ukey: String? = null,
): BaseResponse()
