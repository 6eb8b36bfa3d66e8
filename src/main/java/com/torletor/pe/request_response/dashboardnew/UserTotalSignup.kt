/*
 * Gson model for sign-up totals and the expected monthly bonus, with every value kept as a
 * nullable string.
 */
package com.torletor.pe.request_response.dashboardnew

import com.google.gson.annotations.SerializedName

data class UserTotalSignup(

	@SerializedName("totalUser")
	val totalUser: String? = null,

	@SerializedName("todaySignup")
	val todaySignup: String? = null,

	@SerializedName("expectedMonthlyBonus")
	val expectedMonthlyBonus: String? = null
)
