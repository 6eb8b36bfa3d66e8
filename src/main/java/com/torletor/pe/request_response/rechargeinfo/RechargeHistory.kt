/*
 * Holds one entry of a recharge history, filled by Gson from the JSON keys named in
 * @SerializedName.
 */
package com.torletor.pe.request_response.rechargeinfo

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null. createdDate is read from the key createdon. Only name is a var,
 * so it can be set after parsing.
 */
data class RechargeHistory (
    @SerializedName("operatorId")
    val operatorId: Int? = null,
    @SerializedName("operatorLogo")
    val operatorLogo: String? = null,
    @SerializedName("planDetails")
    val planDetails: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("createdon")
    val createdDate: String? = null,

    @SerializedName("name")
    var name: String? = null,
)
