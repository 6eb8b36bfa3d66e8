/*
 * One dashboard video entry with nullable title, image, url and isActive strings.
 */
package com.torletor.pe.request_response.getdashboardmaster

import com.google.gson.annotations.SerializedName

/**
 * isActive is a String, not a Boolean, so callers must compare its text.
 */
data class AppDashboardVideo(

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("isActive")
    val isActive: String? = null
)
