/*
 * Gson-parsed response extending BaseResponse whose rc holds RcItem entries; rc is mutable, so
 * callers can replace the list after parsing.
 */
package com.torletor.pe.request_response.followactivity

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class GetFollowActivityResponse(

	@field:SerializedName("res")
	val res: Res? = null,

	@field:SerializedName("rc")
	var rc: List<RcItem>? = null,

	@field:SerializedName("ukey")
	val ukey: String? = null
) : BaseResponse()
