/*
 * Models one deal entry from a response parsed by Gson. It carries header fields alongside deal,
 * product, brand and category details, and each property is bound to the JSON key in its
 * annotation rather than to its Kotlin name.
 */
package com.torletor.pe.request_response.getdashboardmaster

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin also emits a no-argument constructor.
 * Keys the server omits stay null, so readers must handle null for ids, payouts and URLs alike.
 */
data class BestDealListItem(

    @SerializedName("headerName")
    val headerName: String? = null,

    @SerializedName("heading")
    val heading: String? = null,

    @SerializedName("dealId")
    val dealId: Int? = null,

    @SerializedName("payout")
    val payout: Double? = null,

    @SerializedName("affiliateUrl")
    val affiliateUrl: String? = null,

    @SerializedName("landingpagelogourl")
    val landingpagelogourl: String? = null,

    @SerializedName("productName")
    val productName: String? = null,

    @SerializedName("headerCommisionType")
    val headerCommisionType: Int? = null,

    @SerializedName("additinalInfo")
    val additinalInfo: String? = null,

    @SerializedName("dealName")
    val dealName: String? = null,

    @SerializedName("commisionType")
    val commisionType: Int? = null,

    @SerializedName("headerImage")
    val headerImage: String? = null,

    @SerializedName("headerPayout")
    val headerPayout: Double? = null,

    @SerializedName("brandId")
    val brandId: Int? = null,

    @SerializedName("dealImage")
    val dealImage: String? = null,

    @SerializedName("startingFrom")
    val startingFrom: Int? = null,

    @SerializedName("categoryId")
    val categoryId: Int? = null
)
