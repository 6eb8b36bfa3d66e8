/*
 * Request body whose nullable fields Gson maps to JSON keys.
 */
package com.torletor.pe.request_response.enableInfo

import com.google.gson.annotations.SerializedName

/**
 * showup and show are written as isShowup and isShow.
 */
data class EnableInfoRequest(

	@field:SerializedName("isShowup")
	var showup: Boolean? = null,

	@field:SerializedName("loggedInUserId")
	var loggedInUserId: String? = null,

	@field:SerializedName("memId")
	var memId: Int? = null,

	@field:SerializedName("isShow")
	var show: Boolean? = null
)
