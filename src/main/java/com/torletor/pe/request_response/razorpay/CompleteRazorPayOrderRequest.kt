package com.torletor.pe.request_response.razorpay

import com.google.gson.annotations.SerializedName

/**
 * Mutable, so orderId can be set after construction; Gson leaves it out while null.
 */
data class CompleteRazorPayOrderRequest(
    @SerializedName("orderId")
    var orderId: String? = null
)
