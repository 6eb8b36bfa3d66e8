package com.torletor.pe.request_response.privacyInfo

import com.google.gson.annotations.SerializedName

/**
 * showDownLine is null, not false, when the key is absent.
 */
data class Res(
    @SerializedName("showDownLine")
    val showDownLine: Boolean? = null
)
