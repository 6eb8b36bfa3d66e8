/*
 * Gson maps a profile-details reply into res, rc and ukey by their JSON keys, and inherits further
 * fields from BaseResponse.
 */
package com.torletor.pe.request_response.getprofiledetails

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class ProfileDetailsResponse(
	@SerializedName("res")
	val res: Res? = null,
	@SerializedName("rc")
	val rc: List<Any?>? = null,
	@SerializedName("ukey")
	val ukey: String? = null
):BaseResponse()
