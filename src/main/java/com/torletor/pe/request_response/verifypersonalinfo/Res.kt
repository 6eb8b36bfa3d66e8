/*
 * Gson model for the res object, holding the optional strings id and ucode.
 */
package com.torletor.pe.request_response.verifypersonalinfo

import com.google.gson.annotations.SerializedName

data class Res(

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("ucode")
	val ucode: String? = null
)
