/*
 * Models a single review record with the same keys as RcItem, but networkCoins is a string and
 * statusText an integer.
 */
package com.torletor.pe.request_response.review

import com.google.gson.annotations.SerializedName

/**
 * A non-numeric statusText in the JSON makes Gson parsing fail, and networkCoins has no default
 * here, so a missing key leaves null.
 */
data class Res(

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

	@SerializedName("networkCoins")
	var networkCoins: String? = null,

	@SerializedName("url")
	val url: String? = null,

	@SerializedName("reviewContent")
	val reviewContent: String? = null,

	@SerializedName("status")
	val status: Int? = null,

	@SerializedName("statusText")
	val statusText: Int? = null,

	@SerializedName("uploadPic")
	val uploadPic: String? = null
)
