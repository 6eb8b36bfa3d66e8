/*
 * Wraps the single nullable resultCode, null when the JSON omits it.
 */
package com.torletor.pe.request_response.enableInfo

import com.google.gson.annotations.SerializedName

data class Res(

	@field:SerializedName("resultCode")
	val resultCode: Int? = null
)
