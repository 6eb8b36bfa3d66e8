/*
 * Gson request body with keys "id" and "ucode"; both default to null.
 */
package com.torletor.pe.request_response.getusertoken

import com.google.gson.annotations.SerializedName

data class GetUserTokenRequest(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("ucode")
    var ucode: String? = null
)
