/*
 * Request body for Gson serialization that sends a flag, the page number and page size as strings,
 * and an integer status that defaults to 0.
 */
package com.torletor.pe.request_response.mynetwork.referraldetail

import com.google.gson.annotations.SerializedName

data class ActiveInactiveCommonRequest(
    @SerializedName("flag") var flag: String = "",
    @SerializedName("currentPage") var currentPage: String = "",
    @SerializedName("recordsPerPage") var recordsPerPage: String = "",
    @SerializedName("status") var status: Int = 0,
)
