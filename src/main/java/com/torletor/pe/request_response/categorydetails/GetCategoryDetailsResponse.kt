/*
 * Gson fills this from a category details reply: one Res, a list of RcItem and a ukey string, each
 * null if absent.
 */
package com.torletor.pe.request_response.categorydetails

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class GetCategoryDetailsResponse(

    @field:SerializedName("res")
	val res: Res? = null,

    @field:SerializedName("rc")
	val rc: List<RcItem>? = null,

    @field:SerializedName("ukey")
	val ukey: String? = null
):BaseResponse()
