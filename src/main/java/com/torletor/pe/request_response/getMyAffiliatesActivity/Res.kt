/*
 * Holds the same nine order fields as RcItem under the same JSON keys, but is read as the single
 * object under "res".
 */
package com.torletor.pe.request_response.getMyAffiliatesActivity

import com.google.gson.annotations.SerializedName

data class Res(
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
    val image: String? = null
)
