/*
 * One entry of the rc list, describing an app by name, logo, banner, description and its URLs and
 * package names for Android and iOS.
 */
package com.torletor.pe.request_response.installpedetails

import com.google.gson.annotations.SerializedName

data class RcItem(

	@SerializedName("noOfCoins")
	val noOfCoins: Double? = null,

	@SerializedName("appLogo")
	val appLogo: String? = null,

	@SerializedName("appName")
	val appName: String? = null,

	@SerializedName("androidPackageName")
	val androidPackageName: String? = null,

	@SerializedName("androidUrl")
	val androidUrl: String? = null,

	@SerializedName("description")
	val description: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("appBanner")
	val appBanner: String? = null,

	@SerializedName("iosUrl")
	val iosUrl: String? = null,

	@SerializedName("iosPackageName")
	val iosPackageName: String? = null,

	@SerializedName("status")
	val status: Int? = null
)
