/*
 * Gson model for one entry of the response's rc list, mapping each JSON key to a nullable
 * property.
 */
package com.torletor.pe.request_response.affiliatepedetails

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves it null; the two
 * additional info fields are Any, so Gson fills them with whatever JSON type arrives.
 */
data class RcItem(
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
    val discountPer: Int? = null,
    @SerializedName("additional_info_html")
    val additionalInfoHtml: Any? = null,
    @SerializedName("additional_info")
    val additionalInfo: Any? = null
)
