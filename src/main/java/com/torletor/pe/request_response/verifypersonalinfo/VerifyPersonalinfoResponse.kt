/*
 * Gson model of the personal-info verification reply: BaseResponse plus res, an untyped rc list
 * and ukey, each null when absent.
 */
package com.torletor.pe.request_response.verifypersonalinfo

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class VerifyPersonalinfoResponse(

	@field:SerializedName("res")
	val res: Res? = null,

	@field:SerializedName("rc")
	val rc: List<Any?>? = null,

	@field:SerializedName("ukey")
	val ukey: String? = null
) : BaseResponse()
