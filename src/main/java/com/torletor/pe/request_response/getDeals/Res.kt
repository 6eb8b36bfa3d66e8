/*
 * Holds the same JSON keys as RcItem, but only brandId gets a typed value; the rest are Any, so
 * Gson fills them with generic values.
 */
package com.torletor.pe.request_response.getDeals

import com.google.gson.annotations.SerializedName

/**
 * For Any fields, Gson gives numbers as Double, objects as maps and arrays as lists.
 */
data class Res(

	@field:SerializedName("image")
	val image: Any? = null,

	@field:SerializedName("commisionType")
	val commisionType: Any? = null,

	@field:SerializedName("heading")
	val heading: Any? = null,

	@field:SerializedName("brandId")
	val brandId: Int? = null,

	@field:SerializedName("name")
	val name: Any? = null,

	@field:SerializedName("payout")
	val payout: Any? = null,

	@field:SerializedName("brandDeals")
	val brandDeals: Any? = null,

	@field:SerializedName("landingpagelogourl")
	val landingpagelogourl: Any? = null,

	@field:SerializedName("dealiList")
	val dealiList: Any? = null
)
