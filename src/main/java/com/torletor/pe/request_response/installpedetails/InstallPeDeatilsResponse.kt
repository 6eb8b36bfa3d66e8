/*
 * Gson-mapped reply with a res object, a list of RcItem entries and a ukey string, built on
 * BaseResponse.
 */
package com.torletor.pe.request_response.installpedetails

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class InstallPeDeatilsResponse(

	@SerializedName("res")
	val res: Res? = null,

	@SerializedName("rc")
	val rc: List<RcItem?>? = null,

	@SerializedName("ukey")
	val ukey: String? = null
):BaseResponse()
