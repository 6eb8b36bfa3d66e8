/*
 * Nested result carrying a status and video count; an absent JSON key leaves that field null.
 */
package com.zensatec.free.request_response.watchvideo

import com.google.gson.annotations.SerializedName

data class Res(
	@SerializedName("resultStatus")
	val resultStatus: Int? = null,

	@SerializedName("videoCount")
	val videoCount: Int? = null
)
