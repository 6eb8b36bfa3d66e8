/*
 * Gson model for one JSON object whose keys are bound through @field:SerializedName, so the
 * annotation sits on the backing Java field where Gson reads it. Every parameter has a default, so
 * Kotlin emits a no-arg constructor and a key missing from the JSON keeps its default: null, or
 * false for isActive.
 */
package com.torletor.pe.request_response.followactivity

import com.google.gson.annotations.SerializedName

data class Res(

    @field:SerializedName("appLogo")
    val appLogo: String? = null,

    @field:SerializedName("appName")
    val appName: String? = null,

    @field:SerializedName("isActive")
    val isActive: Boolean? = false,

    @field:SerializedName("description")
    val description: Any? = null,

    @field:SerializedName("userCoins")
    val userCoins: String? = null,

    @field:SerializedName("networkCoins")
    val networkCoins: Any? = null,

    @field:SerializedName("url")
    val url: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("status")
    val status: Int? = null,

    @field:SerializedName("statusText")
    val statusText: String? = null
)
