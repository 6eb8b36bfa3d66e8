/*
 * Gson request body whose user, language and activity ids are var so callers can set them after
 * construction.
 */
package com.torletor.pe.request_response.installvcomapplication

import com.google.gson.annotations.SerializedName

data class VComAppRequest(
    @SerializedName("loggedInUserId") var loggedInUserId: String? = null,
    @SerializedName("languageTypeId") var languageTypeId: Int? = null,
    @SerializedName("refCode") val refCode: String? = "",
    @SerializedName("activityMasterId") var activityMasterId: Int? = null,
    @SerializedName("memId") val memId: Int? = 0,

    )
