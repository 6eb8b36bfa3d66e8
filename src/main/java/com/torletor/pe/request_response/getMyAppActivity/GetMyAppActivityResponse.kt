/*
 * Gson-mapped response body built on BaseResponse, holding one Res object, a nullable list of
 * RcItem entries and a ukey string.
 */
package com.torletor.pe.request_response.getMyAppActivity

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class GetMyAppActivityResponse(

	@field:SerializedName("res")
	val res: Res? = null,

	@field:SerializedName("rc")
	val rc: List<RcItem?>? = null,

	@field:SerializedName("ukey")
	val ukey: String? = null
) : BaseResponse() {
}
