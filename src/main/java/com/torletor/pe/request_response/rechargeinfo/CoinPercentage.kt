/*
 * Gson-mapped record with an id and a coinUsedPer string, both nullable.
 */
package com.torletor.pe.request_response.rechargeinfo

import com.google.gson.annotations.SerializedName

data class CoinPercentage(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("coinUsedPer")
	val coinUsedPer: String? = null
)
