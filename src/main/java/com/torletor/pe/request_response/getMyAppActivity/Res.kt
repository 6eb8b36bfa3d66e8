/*
 * Gson model with the same JSON keys as RcItem, but with every field typed Any?.
 */
package com.torletor.pe.request_response.getMyAppActivity

import com.google.gson.annotations.SerializedName

data class Res(

	@field:SerializedName("noOfCoins")
	val noOfCoins: Any? = null,

	@field:SerializedName("createdDate")
	val createdDate: Any? = null,

	@field:SerializedName("original_url")
	val originalUrl: Any? = null,

	@field:SerializedName("appName")
	val appName: Any? = null,

	@field:SerializedName("affiliate_url")
	val affiliateUrl: Any? = null,

	@field:SerializedName("shorten_url")
	val shortenUrl: Any? = null,

	@field:SerializedName("status")
	val status: Any? = null
)
