/*
 * Gson decodes one step record into this class, pairing integer counts and ids with a text label
 * and a completion flag.
 */
package com.torletor.pe.request_response.dashboardnew

import com.google.gson.annotations.SerializedName

/**
 * All defaults are null, so absent keys stay null rather than becoming zero or false.
 */
data class UserActivityDetailsItem(
    @SerializedName("currentStepCount") val currentStepCount: Int? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("stepValue") val stepValue: Int? = null,
    @SerializedName("activityMasterId") val activityMasterId: Int? = null,
    @SerializedName("stepText") val stepText: String? = null,
    @SerializedName("isComplete") val isComplete: Boolean? = null
)
