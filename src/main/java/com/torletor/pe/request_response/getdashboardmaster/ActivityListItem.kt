/*
 * One activity entry from dashboard data; every field is nullable, so absent JSON keys leave
 * nulls.
 */
package com.torletor.pe.request_response.getdashboardmaster

import com.google.gson.annotations.SerializedName

/**
 * isNew stays null, not false, when omitted, so callers need a null check.
 */
data class ActivityListItem(

    @SerializedName("maxEarn")
    val maxEarn: Double? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("isNew")
    val isNew: Boolean? = null,

    @SerializedName("status")
    val status: Int? = null
)
