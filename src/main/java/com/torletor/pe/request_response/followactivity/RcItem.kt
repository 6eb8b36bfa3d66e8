/*
 * One rc list entry: app logo, name, description, url, id, coin amounts, status code and text, and
 * a third-party user id.
 */
package com.torletor.pe.request_response.followactivity

import com.google.gson.annotations.SerializedName

/**
 * isActive defaults to false, not null; networkCoins is Any?, so its JSON type is not fixed.
 */
data class RcItem(

	@field:SerializedName("appLogo")
	val appLogo: String? = null,

	@field:SerializedName("appName")
	val appName: String? = null,

	@field:SerializedName("isActive")
	val isActive: Boolean? = false,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("userCoins")
	val userCoins: Double? = null,

	@field:SerializedName("networkCoins")
	val networkCoins: Any? = null,

	@field:SerializedName("url")
	val url: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("status")
	val status: Int? = null,

	@field:SerializedName("statusText")
	val statusText: String? = null,

	@field:SerializedName("thirdPartyUserId")
	val thirdPartyUserId: String? = null
)
