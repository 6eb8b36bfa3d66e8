/*
 * One element of the rc list in GameHistoryResponse, with the same four keys as Res.
 */
package com.zensatec.free.request_response.gamehistory

import com.google.gson.annotations.SerializedName

/**
 * totalCoinWins is Any?, so Gson keeps whatever JSON type arrives; for example, a number becomes a
 * Double.
 */
data class RcItem(

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("gameTypeId")
	val gameTypeId: Int? = null,

	@field:SerializedName("totalCoinWins")
	val totalCoinWins: Any? = null,

	@field:SerializedName("totalMatchPlayed")
	val totalMatchPlayed: Int? = null
)
