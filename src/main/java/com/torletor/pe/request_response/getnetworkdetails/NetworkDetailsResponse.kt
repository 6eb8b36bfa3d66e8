/*
 * Network details reply shaped like the dashboard reply, but res is this package's own Res and is
 * a val.
 */
package com.torletor.pe.request_response.getnetworkdetails

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class NetworkDetailsResponse(

	@field:SerializedName("res")
	val res: Res? = null,

	@field:SerializedName("rc")
	val rc: List<Any>? = null,

	@field:SerializedName("ukey")
	val ukey: String? = null
) : BaseResponse()
