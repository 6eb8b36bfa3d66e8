/*
 * Gson decodes the top-level object into this class, nesting a list, a single object and a
 * nullable list under their SerializedName keys.
 */
package com.torletor.pe.request_response.dashboardnew

import com.google.gson.annotations.SerializedName

data class Res(
    @SerializedName("installPeResponse") var installPeResponse: List<InstallPeResponse>,
    @SerializedName("userTotalSignup") val userTotalSignup: UserTotalSignup? = null,
    @SerializedName("userActivityDetails") val userActivityDetails: List<UserActivityDetailsItem>? = null
)
