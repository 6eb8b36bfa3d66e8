/*
 * Holds one recharge record as read from JSON by Gson, with each property bound to a JSON key
 * through @SerializedName.
 */
package com.torletor.pe.request_response.rechargeinfo

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON leaves its
 * property null. Most keys match the property names, but operatorName is read from operator_name
 * and rechargeFailedReason from transId. Money values come in mixed types: amount and
 * razorOrderAmount are strings, while socialPeCoins, socialPeRs and finalAmount are doubles.
 */
data class RechargeDetail(
    @SerializedName("operatorId")
    val operatorId: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("socialPeCoins")
    val socialPeCoins: Double? = null,
    @SerializedName("socialPeRs")
    val socialPeRs: Double? = null,
    @SerializedName("finalAmount")
    val finalAmount: Double? = null,
    @SerializedName("razorPayOrderId")
    val razorPayOrderId: String? = null,
    @SerializedName("razorOrderAmount")
    val razorOrderAmount: String? = null,
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("createdon")
    val createdon: String? = null,
    @SerializedName("paymentRemarks")
    val paymentRemarks: String? = null,
    @SerializedName("operator_name")
    val operatorName: String? = null,
    @SerializedName("transId")
    val rechargeFailedReason: String? = null,
    @SerializedName("cbper")
    val cbper: Int? = null
)
