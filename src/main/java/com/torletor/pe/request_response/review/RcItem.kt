/*
 * Models one review entry that Gson fills from JSON; every field is nullable, so a missing key
 * leaves null instead of failing.
 */
package com.torletor.pe.request_response.review

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and a missing networkCoins
 * key keeps 0.0, while an explicit null gives null.
 */
data class RcItem(

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("appName")
	val appName: String? = null,

	@SerializedName("appLogo")
	val appLogo: String? = null,

	@SerializedName("dailyReview")
	val dailyReview: String? = null,

	@SerializedName("description")
	val description: String? = null,

	@SerializedName("userCoins")
	val userCoins: String? = null,

	@SerializedName("uploadPic")
	val uploadPic: String? = null,

	@SerializedName("networkCoins")
	var networkCoins: Double? = 0.0,

	@SerializedName("url")
	val url: String? = null,

	@SerializedName("reviewContent")
	val reviewContent: String? = null,

	@SerializedName("status")
	val status: Int? = null,

	@SerializedName("statusText")
	val statusText: String? = null
)
