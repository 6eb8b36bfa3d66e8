/*
 * Gson-mapped result block holding a numeric status and a text result, both nullable.
 */
package com.torletor.pe.request_response.appinstallstatus

import com.google.gson.annotations.SerializedName

data class Res(

	@field:SerializedName("resultStatus")
	val resultStatus: Int? = null,

	@field:SerializedName("result")
	val result: String? = null
)
