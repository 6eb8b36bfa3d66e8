/*
 * Maps a Gson-parsed transaction reply in which every value, amount included, arrives as a
 * nullable String.
 */
package com.torletor.pe.request_response.razorpay

import com.google.gson.annotations.SerializedName

/**
 * Properties are var, so callers can change fields after parsing, and omitted keys stay null.
 */
data class Response(
    @SerializedName("orderId")
    var orderId: String? = null,

    @SerializedName("urid")
    var urid: String? = null,

    @SerializedName("operatorId")
    var operatorId: String? = null,

    @SerializedName("creditused")
    var creditused: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("transId")
    var transId: String? = null,

    @SerializedName("amount")
    var amount: String? = null,

    @SerializedName("transTime")
    var transTime: String? = null
)
