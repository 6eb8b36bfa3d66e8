/*
 * Gson model for the res object of MyNetworkResponse: per-level rows, network earnings, total
 * users, parent contact details and display flags.
 */
package com.torletor.pe.request_response.mynetwork

import com.google.gson.annotations.SerializedName

/**
 * JSON key showParentInfo fills the capitalised property ShowParentInfo, so callers must use that
 * spelling.
 */
data class Response(

    @SerializedName("levels") val levels: List<Level>,
    @SerializedName("totalEarningByNetwork") val totalEarningByNetwork: Double,
    @SerializedName("totalUsers") val totalUsers: Int,
    @SerializedName("parentName") val parentName: String,
    @SerializedName("parentPhone") val parentPhone: String,
    @SerializedName("showParentInfo") val ShowParentInfo: Boolean,
    @SerializedName("showUpline") val showUpline: Boolean
)
