/*
 * Holds one JSON object parsed by Gson, with each property bound to the key in its SerializedName
 * annotation.
 */
package com.torletor.pe.request_response.showactivityinhouse

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so absent keys stay null; all but isComingSoon,
 * id and status are Any?, so their runtime type follows the JSON value and readers must check it.
 */
data class Res(
    @SerializedName("noOfCoins") val noOfCoins: Any? = null,
    @SerializedName("appLogo") val appLogo: Any? = null,
    @SerializedName("appName") val appName: Any? = null,
    @SerializedName("description") val description: Any? = null,
    @SerializedName("totalNoOfInstall") val totalNoOfInstall: Any? = null,
    @SerializedName("iosPackageName") val iosPackageName: Any? = null,
    @SerializedName("isComingSoon") val isComingSoon: Boolean? = null,
    @SerializedName("androidPackageName") val androidPackageName: Any? = null,
    @SerializedName("appType") val appType: Any? = null,
    @SerializedName("androidUrl") val androidUrl: Any? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("appBanner") val appBanner: Any? = null,
    @SerializedName("noOfInstallDaily") val noOfInstallDaily: Any? = null,
    @SerializedName("iosUrl") val iosUrl: Any? = null,
    @SerializedName("status") val status: Int? = null
)
