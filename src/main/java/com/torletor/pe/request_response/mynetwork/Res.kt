/*
 * Groups expected coins and network counts, read from the res key of MyNetworkDetailResponse.
 */
package com.torletor.pe.request_response.mynetwork

import com.google.gson.annotations.SerializedName

data class Res(
    @SerializedName("monthlyExpectedCoins") val monthlyExpectedCoins: MonthlyExpectedCoins,
    @SerializedName("myNetworkResult") val myNetworkResult: MyNetworkResult
)
