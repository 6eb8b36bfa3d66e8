/*
 * One affiliate brand entry decoded by Gson; every field is nullable and defaults to null.
 */
package com.torletor.pe.request_response.getdashboardmaster

import com.google.gson.annotations.SerializedName

/**
 * discountPer is typed Any?, so it holds whatever JSON type arrives, such as a number, string or
 * object, and callers must check its type. The key commisionType keeps that spelling.
 */
data class AffiliateBrandListItem(

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("commisionType")
    val commisionType: Int? = null,

    @SerializedName("heading")
    val heading: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("payout")
    val payout: Double? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("landingpagelogourl")
    val landingpagelogourl: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("discountPer")
    val discountPer: Any? = null
)
