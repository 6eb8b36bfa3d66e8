/*
 * Holds the shortened and original URLs of a follow-app reply, typed Any so any JSON value fits.
 */
package com.torletor.pe.request_response.userFollowAppPost

import com.google.gson.annotations.SerializedName

data class Res(
    @SerializedName("shortenUrl")
    val shortenUrl: Any?    = null,
    @SerializedName("originalUrl")
    val originalUrl: Any?   = null,
)
