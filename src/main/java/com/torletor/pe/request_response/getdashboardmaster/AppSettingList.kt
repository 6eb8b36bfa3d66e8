/*
 * Holds app-setting values from a response parsed by Gson. Each property is filled from the JSON
 * key named in its annotation, and a key that is absent leaves it null.
 */
package com.torletor.pe.request_response.getdashboardmaster

import com.google.gson.annotations.SerializedName

data class AppSettingList(

    @SerializedName("aavmn")
    val aavmn: String? = null,

    @SerializedName("aavmx")
    val aavmx: String? = null,

    @SerializedName("iavmn")
    val iavmn: String? = null,

    @SerializedName("iavmx")
    val iavmx: String? = null,

    @SerializedName("isSupportActive")
    val isSupportActive: Boolean? = null,

    @SerializedName("isofferwalactive")
    val isofferwalactive: Boolean? = null
)
