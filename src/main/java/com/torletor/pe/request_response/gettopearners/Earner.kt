/*
 * Holds one earner entry read by Gson, which fills each field from the JSON key named in its
 * SerializedName and leaves absent keys null.
 */
package com.torletor.pe.request_response.gettopearners

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Earner(

	@field:SerializedName("ranks")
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
