/*
 * Holds registration and earnings figures that Gson reads from JSON by the SerializedName keys.
 */
package com.torletor.pe.request_response.totalregistration

import com.google.gson.annotations.SerializedName

/**
 * Counts and bonus are strings, balance and earnings are numbers; every field may be null.
 */
data class Res(

	@field:SerializedName("totalUser")
	val totalUser: String? = null,

	@field:SerializedName("todaySignup")
	val todaySignup: String? = null,

	@field:SerializedName("expectedMonthlyBonus")
	val expectedMonthlyBonus: String? = null,

	@field:SerializedName("balance")
	val balance: Double? = null,

	@field:SerializedName("totalEarning")
	val totalEarning: Double? = null
)
