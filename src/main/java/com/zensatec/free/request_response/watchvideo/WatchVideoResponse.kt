/*
 * Response that adds a nested Res, an rc list and a ukey string to whatever BaseResponse already
 * declares.
 */
package com.zensatec.free.request_response.watchvideo

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class WatchVideoResponse(

	@SerializedName("res")
	val res: Res? = null,

	@SerializedName("rc")
	val rc: List<Any>? = null,

	@SerializedName("ukey")
	val ukey: String? = null
) : BaseResponse()
