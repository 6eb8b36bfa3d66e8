/*
 * Gson model for the payload of a phone OTP verification, where snake_case keys such as
 * "refresh_token" map onto camelCase properties; every field is nullable and defaults to null.
 */
package com.zensatec.free.request_response.verifyotp

import com.google.gson.annotations.SerializedName

data class Res(
    @SerializedName("refresh_token")
    val refreshToken: String? = null,
    @SerializedName("img")
    val img: Any? = null,
    @SerializedName("tkn")
    val tkn: String? = null,
    @SerializedName("uk")
    val uk: String? = null,

    @SerializedName("isprofileactivated")
    val isprofileactivated: Boolean? = null,

    @SerializedName("token_type")
    val tokenType: String? = null,
    @SerializedName("nm")
    val nm: String? = null
)
