/*
 * Gson response for recharge services, made of one Res entry, a list of RcItem entries and a ukey,
 * on top of BaseResponse.
 */
package com.torletor.pe.request_response.billandrecharge

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

/**
 * Res and RcItem resolve to this package's types without imports.
 */
data class GetRechargeServiceResponse(

	@field:SerializedName("res")
	val res: Res? = null,

	@field:SerializedName("rc")
	val rc: List<RcItem>? = null,

	@field:SerializedName("ukey")
	val ukey: String? = null
) : BaseResponse()
