/*
 * Adds the Res figures, rc and ukey to the fields inherited from BaseResponse.
 */
package com.torletor.pe.request_response.totalregistration

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

/**
 * rc has untyped elements, so Gson fills it with maps, lists or primitives.
 */
data class TotalRegistrationResponse(

	@field:SerializedName("res")
	val res: Res? = null,

	@field:SerializedName("rc")
	val rc: List<Any>? = null,

	@field:SerializedName("ukey")
	val ukey: String? = null

) : BaseResponse()
