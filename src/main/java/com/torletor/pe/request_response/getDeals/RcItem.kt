/*
 * Holds one deal entry that Gson builds from JSON, matching each SerializedName key to its field
 * and turning dealiList entries into DealiListItem objects.
 */
package com.torletor.pe.request_response.getDeals

import com.google.gson.annotations.SerializedName

/**
 * Absent keys stay null, since every field defaults to null; brandDeals, typed Any, takes whatever
 * generic shape Gson reads for it.
 */
data class RcItem(

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("commisionType")
	val commisionType: Int? = null,

	@field:SerializedName("heading")
	val heading: String? = null,

	@field:SerializedName("brandId")
	val brandId: Int? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("payout")
	val payout: Double? = null,

	@field:SerializedName("brandDeals")
	val brandDeals: Any? = null,

	@field:SerializedName("landingpagelogourl")
	val landingpagelogourl: String? = null,

	@field:SerializedName("dealiList")
	val dealiList: List<DealiListItem>? = null
)
