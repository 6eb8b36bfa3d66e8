/*
 * Nested payload of the token reply; Gson fills each field from the JSON key named in its
 * annotation.
 */
package com.torletor.pe.request_response.getusertoken

import com.google.gson.annotations.SerializedName

data class Res(
    @SerializedName("refresh_token")
    val refreshToken: String? = null,
    @SerializedName("img")
    val img: String? = null,
    @SerializedName("tkn")
    val tkn: String? = null,
    @SerializedName("welcomeBonus")
    val welcomeBonus: Int? = null,
    @SerializedName("token_type")
    val tokenType: String? = null,
    @SerializedName("nm")
    val nm: String? = null
)
