/*
 * Monthly expected coin figures mapped by Gson, where totalExpected is read from JSON and not
 * summed from the two bonuses.
 */
package com.torletor.pe.request_response.getnetworkdetails

import com.google.gson.annotations.SerializedName

data class MonthlyExpectedCoins(

	@field:SerializedName("fromReferralBonus")
	val fromReferralBonus: Int? = null,

	@field:SerializedName("fromRegistrationBonus")
	val fromRegistrationBonus: Int? = null,

	@field:SerializedName("totalExpected")
	val totalExpected: Int? = null
)
