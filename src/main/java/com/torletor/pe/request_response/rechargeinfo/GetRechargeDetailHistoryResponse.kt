/*
 * Gson reply with only res and ukey and no rc list; res is one RechargeDetail or null.
 */
package com.torletor.pe.request_response.rechargeinfo

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class GetRechargeDetailHistoryResponse(

	@field:SerializedName("res")
	val res: RechargeDetail? = null,

	@field:SerializedName("ukey")
	val ukey: String? = null
) : BaseResponse()
