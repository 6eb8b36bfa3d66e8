/*
 * Holds one app entry parsed by Gson: Android and iOS package names and store links, banner and
 * logo images, name, description, id, coin amount, status, type and display flags.
 */
package com.torletor.pe.request_response.dashboardnew

import com.google.gson.annotations.SerializedName

/**
 * status, haveToAnimate and appType are var and can be changed after parsing; isComingSoon stays
 * null when its key is absent.
 */
data class InstallPeResponse(
    @SerializedName("androidPackageName")
    val androidPackageName: String,
    @SerializedName("androidUrl")
    val androidUrl: String,
    @SerializedName("appBanner")
    val appBanner: String,
    @SerializedName("appLogo")
    val appLogo: String,
    @SerializedName("appName")
    val appName: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("iosPackageName")
    val iosPackageName: String,
    @SerializedName("iosUrl")
    val iosUrl: String,
    @SerializedName("noOfCoins")
    val noOfCoins: Double,
    @SerializedName("status")
    var status: Int,
    @SerializedName("isComingSoon")
    val isComingSoon: Boolean ?= null,
    @SerializedName("haveToAnimate")
    var haveToAnimate: Boolean = false,
    @SerializedName("appType")
    var appType:Int
)
