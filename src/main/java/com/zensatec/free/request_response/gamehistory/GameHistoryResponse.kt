/*
 * Holds one Res under res and a list of RcItem under rc, on top of the BaseResponse fields.
 */
package com.zensatec.free.request_response.gamehistory

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class GameHistoryResponse(

	@field:SerializedName("res")
	val res: Res? = null,

	@field:SerializedName("rc")
	val rc: List<RcItem?>? = null
): BaseResponse()
