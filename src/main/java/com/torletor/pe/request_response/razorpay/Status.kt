/*
 * Carries a Gson-parsed order status, with capitalised property names bound to camelCase JSON keys
 * through SerializedName.
 */
package com.torletor.pe.request_response.razorpay

import com.google.gson.annotations.SerializedName

/**
 * OrderAmount is Double?, so a numeric JSON amount parses directly.
 */
data class Status(
    @SerializedName("orderId")
    val OrderId: String? = null,

    @SerializedName("paymentId")
    val PaymentId: String? = null,

    @SerializedName("orderAmount")
    val OrderAmount: Double? = null,

    @SerializedName("orderCurrency")
    val OrderCurrency: String? = null,

    @SerializedName("orderStatus")
    val OrderStatus: String? = null
)
