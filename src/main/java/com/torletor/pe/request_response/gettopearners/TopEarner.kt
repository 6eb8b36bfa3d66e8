/*
 * Gson fills this earner entry from JSON; the "rank" key lands in the property ranks, and
 * earnedCoins is kept as text rather than a number.
 */
package com.torletor.pe.request_response.gettopearners

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TopEarner(

	@field:SerializedName("rank")
	val ranks: Int? = null,

	@field:SerializedName("referCode")
	val referCode: String? = null,

	@field:SerializedName("fullName")
	val fullName: String? = null,

	@field:SerializedName("earnedCoins")
	val earnedCoins: String? = null,

	@field:SerializedName("profileImage")
	val profileImage: String? = null
)
