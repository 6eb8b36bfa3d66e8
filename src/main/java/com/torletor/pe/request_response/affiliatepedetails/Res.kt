/*
 * Gson model for the response's res object; only id is typed, and every other field is Any,
 * holding whatever JSON value Gson reads.
 */
package com.torletor.pe.request_response.affiliatepedetails

import com.google.gson.annotations.SerializedName

/**
 * In the Any fields, JSON numbers arrive as Double.
 */
data class Res(
    @SerializedName("image")
    val image: Any? = null,
    @SerializedName("commisionType")
    val commisionType: Any? = null,
    @SerializedName("heading")
    val heading: Any? = null,
    @SerializedName("name")
    val name: Any? = null,
    @SerializedName("payout")
    val payout: Any? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("landingpagelogourl")
    val landingpagelogourl: Any? = null
)
