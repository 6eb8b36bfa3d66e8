/*
 * Gson maps one commission record from the JSON keys named in each @SerializedName; every field is
 * nullable and defaults to null when its key is missing.
 */
package com.torletor.pe.request_response.rechargeinfo

import com.google.gson.annotations.SerializedName

data class RechargeCommision(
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
    val userComissionCoins: String? = null,
    @SerializedName("processDateUser")
    val processDateUser: String? = null,
)
