/*
 * Gson maps one commission entry from the "rc" list of RechargeCommisionHistoryResponse; all
 * fields are nullable with null defaults.
 */
package com.torletor.pe.request_response.rechargeinfo

import com.google.gson.annotations.SerializedName

data class RechargeCommisionList(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("operatorId")
    val operatorId: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("transactionId")
    val transactionId: String? = null,
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("userComissionCoins")
    val userComissionCoins: Double? = null,
    @SerializedName("processDateUser")
    val processDateUser: String? = null,
)
