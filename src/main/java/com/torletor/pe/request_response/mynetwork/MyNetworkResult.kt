/*
 * Gson model for network counts: total users and today's registrations, both parsed as Double.
 */
package com.torletor.pe.request_response.mynetwork

import com.google.gson.annotations.SerializedName

data class MyNetworkResult(
    @SerializedName("totalUsers") val totalUsers: Double,
    @SerializedName("todayRegistration") val todayRegistration: Double
)
