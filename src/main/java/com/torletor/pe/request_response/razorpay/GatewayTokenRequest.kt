package com.torletor.pe.request_response.razorpay

import com.google.gson.annotations.SerializedName

/**
 * Every field is a string set after construction; Gson leaves unset ones out of the body.
 */
data class GatewayTokenRequest(
    @SerializedName("customerName")
    var customerName: String? = null,
    @SerializedName("customerPhone")
    var customerPhone: String? = null,
    @SerializedName("orderAmount")
    var orderAmount: String? = null,
    @SerializedName("orderCurrency")
    var orderCurrency: String? = null,
    @SerializedName("orderType")
    var orderType: String? = null,
    @SerializedName("planDetails")
    var planDetails: String? = null,
    @SerializedName("socialPeCoins")
    var socialPeCoins: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("planAmount")
    var planAmount: String? = null,
    @SerializedName("operatorId")
    var operatorId: String? = null
)
