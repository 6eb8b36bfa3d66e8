/*
 * Holds one JSON object parsed by Gson; each field is filled from the key named in its annotation,
 * and a missing key leaves it null.
 */
package com.torletor.pe.request_response.installpedetails

import com.google.gson.annotations.SerializedName

/**
 * Every field but id is typed Any?, so Gson keeps whatever JSON type arrives: a string stays a
 * String, a number becomes a Double and an object becomes a map, so callers must check or cast
 * before use.
 */
data class Res(

    @field:SerializedName("noOfCoins")
	val noOfCoins: Any? = null,

    @field:SerializedName("appLogo")
	val appLogo: Any? = null,

    @field:SerializedName("appName")
	val appName: Any? = null,

    @field:SerializedName("androidPackageName")
	val androidPackageName: Any? = null,

    @field:SerializedName("androidUrl")
	val androidUrl: Any? = null,

    @field:SerializedName("description")
	val description: Any? = null,

    @field:SerializedName("id")
	val id: Int? = null,

    @field:SerializedName("appBanner")
	val appBanner: Any? = null,

    @field:SerializedName("iosUrl")
	val iosUrl: Any? = null,

    @field:SerializedName("iosPackageName")
	val iosPackageName: Any? = null
)
