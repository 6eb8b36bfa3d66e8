/*
 * Maps one mobile plan from JSON through Gson, each property bound to its key; every value is
 * nullable and defaults to null when the key is absent.
 */
package com.torletor.pe.request_response.rechargeinfo

import com.google.gson.annotations.SerializedName

/**
 * Properties are var, so callers can change a plan after it has been parsed.
 */
data class MobilePlans(

	@field:SerializedName("type")
	var type: String? = null,

	@field:SerializedName("amount")
	var amount: Int? = null,

	@field:SerializedName("detail")
	var detail: String? = null,

	@field:SerializedName("validity")
	var validity: String? = null,

	@field:SerializedName("talktime")
	var talktime: String? = null,

	@field:SerializedName("data")
	var data: String? = null,

	@field:SerializedName("stateName")
	var stateName: String? = null,

	@field:SerializedName("coinUsedPer")
	var coinUsedPer: Double? = null,

	@field:SerializedName("cbper")
	var cbper: Int? = null

)
