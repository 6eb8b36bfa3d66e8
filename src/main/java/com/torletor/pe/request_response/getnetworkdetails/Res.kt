/*
 * Gson-mapped holder for the myNetworkResult and monthlyExpectedCoins objects; keys missing from
 * the JSON leave their fields null.
 */
package com.torletor.pe.request_response.getnetworkdetails

import com.google.gson.annotations.SerializedName

data class Res(
	@SerializedName("myNetworkResult")
	val myNetworkResult: MyNetworkResult? = null,
	@SerializedName("monthlyExpectedCoins")
	val monthlyExpectedCoins: MonthlyExpectedCoins? = null
)
