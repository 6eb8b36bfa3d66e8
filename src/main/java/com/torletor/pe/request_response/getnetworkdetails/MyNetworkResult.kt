/*
 * Gson-mapped network statistics with user totals plus today's registrations and bonuses, and
 * absent keys stay null.
 */
package com.torletor.pe.request_response.getnetworkdetails

import com.google.gson.annotations.SerializedName

data class MyNetworkResult(

	@field:SerializedName("totalUsers")
	val totalUsers: Int? = null,

	@field:SerializedName("todayRegistrationBonus")
	val todayRegistrationBonus: Int? = null,

	@field:SerializedName("todayReferralBonus")
	val todayReferralBonus: Int? = null,

	@field:SerializedName("totalActiveUsers")
	val totalActiveUsers: Int? = null,

	@field:SerializedName("todayRegistration")
	val todayRegistration: Int? = null

)
