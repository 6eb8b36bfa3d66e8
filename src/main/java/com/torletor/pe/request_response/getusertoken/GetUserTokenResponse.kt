/*
 * Gson-mapped reply with a nested Res object, an untyped rc list and a ukey string, built on
 * BaseResponse.
 */
package com.torletor.pe.request_response.getusertoken

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class GetUserTokenResponse(
    @SerializedName("res")
    val res: Res? = null,
    @SerializedName("rc")
    val rc: List<Any?>? = null,
    @SerializedName("ukey")
    val ukey: String? = null
):BaseResponse()
