/*
 * Gson maps one recharge record from the JSON keys named in each @SerializedName; every field is
 * nullable with a null default, so any absent key stays null.
 */
package com.torletor.pe.request_response.rechargeinfo

import com.google.gson.annotations.SerializedName

data class Recharge(
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("urid")
    val urid: String? = null,
    @SerializedName("operatorId")
    val operatorId: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("transTime")
    var transTime: String? = null,
)
