/*
 * Gson payload holding the game settings list and four string values keyed "aavmn", "aavmx",
 * "iavmn" and "iavmx".
 */
package com.zensatec.free.request_response.appgamesetting

import com.google.gson.annotations.SerializedName

/**
 * Both the list and its elements are nullable, so null entries can appear.
 */
data class Res(

	@field:SerializedName("aavmn")
	val aavmn: String? = null,

	@field:SerializedName("aavmx")
	val aavmx: String? = null,

	@field:SerializedName("iavmn")
	val iavmn: String? = null,

	@field:SerializedName("appGameSettings")
	val appGameSettings: List<AppGameSettingsItem?>? = null,

	@field:SerializedName("iavmx")
	val iavmx: String? = null
)
