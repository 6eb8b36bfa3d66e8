/*
 * Holds one ranked earner read by Gson from the keys named in each SerializedName; unlike Earner,
 * the coin total is read as a Double.
 */
package com.torletor.pe.request_response.gettopearners

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RcItem(

	@field:SerializedName("referCode")
	val referCode: String? = null,

	@field:SerializedName("fullName")
	val fullName: String? = null,

	@field:SerializedName("rank")
	val rank: Int? = null,

	@field:SerializedName("profileImage")
	val profileImage: String? = null,

	@field:SerializedName("earnedCoins")
	val earnedCoins: Double? = null
)
