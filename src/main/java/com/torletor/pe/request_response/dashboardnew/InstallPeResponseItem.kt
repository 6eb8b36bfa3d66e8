/*
 * Gson decodes one JSON object into this class, binding each property to the key named in its
 * SerializedName annotation; the record carries counts, ids, text, image strings, and separate
 * Android and iOS package names and links.
 */
package com.torletor.pe.request_response.dashboardnew

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and any key
 * missing from the JSON leaves its property null rather than zero.
 */
data class InstallPeResponseItem(
    @SerializedName("noOfCoins") val noOfCoins: Int? = null,
    @SerializedName("appLogo") val appLogo: String? = null,
    @SerializedName("appName") val appName: String? = null,
    @SerializedName("androidPackageName") val androidPackageName: String? = null,
    @SerializedName("androidUrl") val androidUrl: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("appBanner") val appBanner: String? = null,
    @SerializedName("iosUrl") val iosUrl: String? = null,
    @SerializedName("iosPackageName") val iosPackageName: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("appType") val appType: Int? = null,
    @SerializedName("noOfInstallDaily") val noOfInstallDaily: Int? = null,
    @SerializedName("totalNoOfInstall") val totalNoOfInstall: Int? = null,
    @SerializedName("vcomStatus") val vcomStatus: Int? = null
)
