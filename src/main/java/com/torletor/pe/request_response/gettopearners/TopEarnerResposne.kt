/*
 * Wraps a top-earner reply: res holds a single Earner, rc the ranked TopEarner list, and the other
 * fields come from BaseResponse; absent keys stay null.
 */
package com.torletor.pe.request_response.gettopearners

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

@Keep
data class TopEarnerResposne(

	@field:SerializedName("res")
	val res: Earner? = null,

	@field:SerializedName("rc")
	val rc: List<TopEarner>? = null,

	@field:SerializedName("ukey")
	val ukey: String? = null
): BaseResponse()
