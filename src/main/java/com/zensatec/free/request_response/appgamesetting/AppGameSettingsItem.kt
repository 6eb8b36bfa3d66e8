/*
 * Gson model for one game entry in Res.appGameSettings. Each serialized key maps to the field of
 * the same name.
 */
package com.zensatec.free.request_response.appgamesetting

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so keys missing from the JSON stay null and
 * callers must check for null.
 */
data class AppGameSettingsItem(

	@field:SerializedName("totalPlaying")
	val totalPlaying: Int? = null,

	@field:SerializedName("img")
	val img: String? = null,

	@field:SerializedName("appgametypeid")
	val appgametypeid: Int? = null,

	@field:SerializedName("timesPlayed")
	val timesPlayed: Int? = null,

	@field:SerializedName("gametypename")
	val gametypename: String? = null,

	@field:SerializedName("sortOrder")
	val sortOrder: Int? = null,

	@field:SerializedName("i")
	val i: Int? = null,

	@field:SerializedName("appgamestatus")
	val appgamestatus: String? = null,

	@field:SerializedName("appgamestatusid")
	val appgamestatusid: Int? = null,

	@field:SerializedName("isEnable")
	val isEnable: Boolean? = null
)
