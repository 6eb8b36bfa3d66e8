/*
 * Gson model for one element of the rc list in GetMyAppActivityResponse.
 */
package com.torletor.pe.request_response.getMyAppActivity

import com.google.gson.annotations.SerializedName

data class RcItem(

	@field:SerializedName("noOfCoins")
	val noOfCoins: Double? = null,

	@field:SerializedName("createdDate")
	val createdDate: String? = null,

	@field:SerializedName("original_url")
	val originalUrl: String? = null,

	@field:SerializedName("appName")
	val appName: String? = null,

	@field:SerializedName("affiliate_url")
	val affiliateUrl: String? = null,

	@field:SerializedName("shorten_url")
	val shortenUrl: String? = null,

	@field:SerializedName("status")
	val status: String? = null
)
