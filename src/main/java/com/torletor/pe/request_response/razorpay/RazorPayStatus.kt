/*
 * Carries the outcome of a payment status check as read from JSON.
 */
package com.torletor.pe.request_response.razorpay

import com.google.gson.annotations.SerializedName

/**
 * Property names are capitalized but map to camelCase JSON keys; all default to null.
 */
data class RazorPayStatus(
    @SerializedName("orderId") val OrderId: String? = null,
    @SerializedName("paymentId") val PaymentId: String? = null,
    @SerializedName("orderAmount") val OrderAmount: Double? = null,
    @SerializedName("orderCurrency") val OrderCurrency: String? = null,
    @SerializedName("orderStatus") val OrderStatus: String? = null
)
