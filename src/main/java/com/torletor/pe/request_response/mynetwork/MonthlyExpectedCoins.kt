/*
 * Holds the monthly expected coin total and its two named sources, all read by Gson as Double.
 */
package com.torletor.pe.request_response.mynetwork

import com.google.gson.annotations.SerializedName

data class MonthlyExpectedCoins(
    @SerializedName("totalExpected") val totalExpected: Double,
    @SerializedName("fromRegistrationBonus") val fromRegistrationBonus: Double,
    @SerializedName("fromReferralBonus") val fromReferralBonus: Double
)
