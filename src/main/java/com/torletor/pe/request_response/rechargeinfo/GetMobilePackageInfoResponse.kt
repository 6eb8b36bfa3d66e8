/*
 * Gson reply that adds a res object, an rc list and a ukey string to BaseResponse; any absent key
 * stays null.
 */
package com.torletor.pe.request_response.rechargeinfo

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class GetMobilePackageInfoResponse(

	@field:SerializedName("res")
	val res: Res? = null,

	@field:SerializedName("rc")
	val rc: List<RcItem>? = null,

	@field:SerializedName("ukey")
	val ukey: String? = null
) : BaseResponse()
