/*
 * Same reply shape, read into Res and RcItem instead; rc is a var, so callers can replace the list
 * after parsing.
 */
package com.torletor.pe.request_response.gettopearners

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

@Keep
data class TopEarnersResponse(

	@field:SerializedName("res")
	val res: Res? = null,

	@field:SerializedName("rc")
	var rc: List<RcItem>? = null,

	@field:SerializedName("ukey")
	val ukey: String? = null
): BaseResponse()
