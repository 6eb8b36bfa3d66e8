/*
 * Gson response that pairs this package's Res block with a list and a ukey string, and extends
 * BaseResponse.
 */
package com.torletor.pe.request_response.appinstallstatus

import com.google.gson.annotations.SerializedName
import com.torletor.pe.request_response.categorydetails.RcItem
import com.zensatec.free.request_response.base.BaseResponse

/**
 * The rc items come from the category-details package's RcItem, not the recharge one.
 */
data class UpdateAppInstallStatusResponse(

	@field:SerializedName("res")
	val res: Res? = null,

	@field:SerializedName("rc")
	val rc: List<RcItem>? = null,

	@field:SerializedName("ukey")
	val ukey: String? = null
) : BaseResponse()
