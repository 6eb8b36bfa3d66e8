/*
 * The single object under res in GameHistoryResponse, typed differently from RcItem.
 */
package com.zensatec.free.request_response.gamehistory

import com.google.gson.annotations.SerializedName

/**
 * Here image is Any? while totalCoinWins is Int?, the reverse of RcItem.
 */
data class Res(

	@field:SerializedName("image")
	val image: Any? = null,

	@field:SerializedName("gameTypeId")
	val gameTypeId: Int? = null,

	@field:SerializedName("totalCoinWins")
	val totalCoinWins: Int? = null,

	@field:SerializedName("totalMatchPlayed")
	val totalMatchPlayed: Int? = null
)
