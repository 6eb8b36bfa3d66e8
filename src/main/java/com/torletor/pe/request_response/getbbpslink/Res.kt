/*
 * Payload nested inside GetBBpsLinkResponse, decoded by Gson from the JSON keys named in each
 * annotation.
 */
package com.torletor.pe.request_response.getbbpslink

import com.google.gson.annotations.SerializedName

/**
 * success defaults to false rather than null; every other field defaults to null.
 */
data class Res(

    @SerializedName("link")
    val link: String? = null,

    @SerializedName("sessionId")
    val sessionId: String? = null,

    @SerializedName("success")
    val success: Boolean? = false,

    @SerializedName("traceId")
    val traceId: String? = null
)
