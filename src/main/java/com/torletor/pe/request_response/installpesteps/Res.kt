/*
 * Mirrors the fields of a single step object, as carried under the res key of the steps response.
 */
package com.torletor.pe.request_response.installpesteps

import com.google.gson.annotations.SerializedName

/**
 * Every field but id is Any?, so Gson keeps whatever JSON type arrives.
 */
data class Res(

    @field:SerializedName("stepNo")
	val stepNo: Any? = null,

    @field:SerializedName("stepValue")
	val stepValue: Any? = null,

    @field:SerializedName("id")
	val id: Int? = null,

    @field:SerializedName("stepText")
	val stepText: Any? = null,

    @field:SerializedName("status")
	val status: Any? = null
)
