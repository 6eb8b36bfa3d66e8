/*
 * Describes one app entry of a JSON response, which Gson fills by matching each JSON key to the
 * backing field that carries the same SerializedName.
 */
package com.torletor.pe.request_response.showactivityinhouse

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, so keys
 * missing from the JSON keep null, or false for haveToAnimate. Only status and haveToAnimate are
 * var and can change after parsing. The two Any? fields take whatever JSON type arrives, such as a
 * Double for a number or a String for text.
 */
data class RcItem(
	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("partnerId")
	val partnerId: Int? = null,

	@field:SerializedName("partnerCampId")
	val partnerCampId: Int? = null,

	@field:SerializedName("appName")
	val appName: String? = null,

	@field:SerializedName("appLogo")
	val appLogo: String? = null,

	@field:SerializedName("appBanner")
	val appBanner: String? = null,

	@field:SerializedName("dailyInstall")
	val dailyInstall: Int? = null,

	@field:SerializedName("totalInstall")
	val totalInstall: Int? = null,

	@field:SerializedName("noOfCoins")
	val noOfCoins: Double? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("totalNoOfInstall")
	val totalNoOfInstall: Any? = null,

	@field:SerializedName("status")
	var status: Int? = null,

	@field:SerializedName("iosPackageName")
	val iosPackageName: String? = null,

	@field:SerializedName("isComingSoon")
	val isComingSoon: Boolean? = null,

	@field:SerializedName("androidPackageName")
	val androidPackageName: String? = null,

	@field:SerializedName("appType")
	val appType: Int? = null,

	@field:SerializedName("androidUrl")
	val androidUrl: String? = null,

	@field:SerializedName("noOfInstallDaily")
	val noOfInstallDaily: Any? = null,

	@field:SerializedName("iosUrl")
	val iosUrl: String? = null,

	@field:SerializedName("haveToAnimate")
	var haveToAnimate:Boolean = false,

	@field:SerializedName("url")
	val url: String? = null
)
