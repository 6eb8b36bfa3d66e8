/*
 * Describes the nested result object Gson fills from the profile-detail response JSON, one
 * property per annotated key.
 */
package com.torletor.pe.request_response.userprofiledetail

import com.google.gson.annotations.SerializedName

/**
 * Any? properties take whatever JSON shape arrives, so callers must check the type before use.
 */
data class Res(
    @SerializedName("refresh_token") val refreshToken: String? = null,
    @SerializedName("img") val img: Any? = null,
    @SerializedName("tkn") val tkn: String? = null,
    @SerializedName("uk") val uk: String? = null,
    @SerializedName("isprofileactivated") val isprofileactivated: Boolean? = null,
    @SerializedName("token_type") val tokenType: Any? = null,
    @SerializedName("nm") val nm: Any? = null
)
