/*
 * Pairs an id with a coinUsedPer value read as an Int, both null when missing from the JSON.
 */
package com.torletor.pe.request_response.rechargeinfo

import com.google.gson.annotations.SerializedName

data class PercentageData (

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("coinUsedPer")
	val coinUsedPer: Int? = null
)
