/*
 * Response body that adds one Res, a list of RcItem steps and a ukey string to BaseResponse's
 * fields.
 */
package com.torletor.pe.request_response.installpesteps

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class InstallPeStepsResponse(

	@field:SerializedName("res")
	val res: Res? = null,

	@field:SerializedName("rc")
	val rc: List<RcItem>? = null,

	@field:SerializedName("ukey")
	val ukey: String? = null
) : BaseResponse()
