/*
 * Describes one order entry in the "rc" array. Every field is nullable and defaults to null, so a
 * key missing from the JSON leaves its field null.
 */
package com.torletor.pe.request_response.getMyAffiliatesActivity

import com.google.gson.annotations.SerializedName

data class RcItem(
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("orderAmount")
    val orderAmount: String? = null,
    @SerializedName("commision")
    val commision: Double? = null,
    @SerializedName("orderDate")
    val orderDate: String? = null,
    @SerializedName("expectedDate")
    val expectedDate: String? = null,
    @SerializedName("productName")
    val productName: String? = null,
    @SerializedName("landingPageLogoUrl")
    val landingPageLogoUrl: String? = null,
    @SerializedName("image")
    val image: String? = null,
)
