/*
 * Gson-mapped response extending BaseResponse, with nullable res, rc and ukey fields that are null
 * by default; rc is reassignable.
 */
package com.torletor.pe.request_response.dashboardnew

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class GetUserDashboardResponse(
    @SerializedName("res")
    val res: Res?=null,
    @SerializedName("rc")
    var rc: List<Any?>?=null,
    @SerializedName("ukey")
    val ukey: String?=null
) : BaseResponse()
