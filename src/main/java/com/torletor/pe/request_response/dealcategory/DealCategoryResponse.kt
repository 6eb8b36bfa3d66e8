/*
 * Gson model of the deal-category reply: one category under "res", a category list under "rc", and
 * "ukey", extending BaseResponse.
 */
package com.torletor.pe.request_response.dealcategory

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class DealCategoryResponse(

	@SerializedName("res")
	val res: Res? = null,

	@SerializedName("rc")
	val rc: List<RcItem>? = null,

	@SerializedName("ukey")
	val ukey: String? = null
) : BaseResponse()
