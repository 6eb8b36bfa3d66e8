/*
 * Gson-mapped response that extends BaseResponse and adds a nested Res object, an untyped rc list
 * and a ukey string.
 */
package com.torletor.pe.request_response.shareaffiliatedeallink

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class AffiliateShareDealLinkResponseNew(
    @SerializedName("res")
    val res: Res? = null,
    @SerializedName("rc")
    val rc: List<Any?>? = null,
    @SerializedName("ukey")
    val ukey: String? = null
) : BaseResponse()
