/*
 * Gson-parsed response extending BaseResponse: res holds the result code, rc an untyped list, ukey
 * a string.
 */
package com.torletor.pe.request_response.enableInfo

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class EnableInfoResponse(

	@field:SerializedName("res")
	val res: Res? = null,

	@field:SerializedName("rc")
	val rc: List<Any?>? = null,

	@field:SerializedName("ukey")
	val ukey: String? = null
) : BaseResponse()
