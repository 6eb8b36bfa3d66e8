/*
 * Gson fills this from a JSON object with the keys referCode, fullName, rank, profileImage and
 * earnedCoins, reading earnedCoins as a Double and leaving any missing key null.
 */
package com.torletor.pe.request_response.gettopearners

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Res(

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
