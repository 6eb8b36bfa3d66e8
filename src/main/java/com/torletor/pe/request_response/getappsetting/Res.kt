/*
 * Settings object of the app-settings reply: four short-named values stay as strings, and
 * isSupportActive starts as false yet is nullable, so a JSON null can still reach it.
 */
package com.torletor.pe.request_response.getappsetting

import com.google.gson.annotations.SerializedName

data class Res(
    @field:SerializedName("aavmn")
    val aavmn: String? = null,

    @field:SerializedName("aavmx")
    val aavmx: String? = null,

    @field:SerializedName("iavmn")
    val iavmn: String? = null,

    @field:SerializedName("iavmx")
    val iavmx: String? = null,

    @field:SerializedName("isSupportActive")
    var isSupportActive: Boolean? = false
)
