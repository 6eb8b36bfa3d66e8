/*
 * Holds the inner result of a payment-order call as Gson reads it from JSON; every property
 * defaults to null, so absent keys stay null.
 */
package com.torletor.pe.request_response.razorpay

import com.google.gson.annotations.SerializedName

/**
 * Keys orderId and order_id fill separate properties; orderstatus and refId are Any?, so their
 * type follows the JSON.
 */
data class RazorPay(
    @SerializedName("statuscode") val statuscode: Int? = null,
    @SerializedName("orderstatus") val orderstatus: Any? = null,
    @SerializedName("orderId") val orderId: String? = null,
    @SerializedName("order_id") val order_id: String? = null,
    @SerializedName("refId") val refId: Any? = null,
    @SerializedName("cftoken") val cftoken: String? = null,
    @SerializedName("resText") val resText: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("txnToken") val txnToken: String? = null,
    @SerializedName("payment_session_id") val sessionId: String? = null,
    @SerializedName("razorPayAppId") val razorPayAppId: String? = null
)
