/*
 * Wraps a review listing of one Res record, a list of RcItem entries and a ukey, plus BaseResponse
 * fields.
 */
package com.torletor.pe.request_response.review

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

/**
 * rc is a var, so callers can replace the parsed list afterwards.
 */
data class ReviewListingResponse(

	@SerializedName("res")
	val res: Res? = null,

	@SerializedName("rc")
	var rc: List<RcItem>? = null,

	@SerializedName("ukey")
	val ukey: String? = null
) : BaseResponse()
