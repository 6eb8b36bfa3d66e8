/*
 * Gson fills this record's state, operator, mobile number, name and logo fields from JSON by the
 * keys in each annotation.
 */
package com.torletor.pe.request_response.rechargeinfo

import com.google.gson.annotations.SerializedName

/**
 * Every property except id and mobileCode is var, so code can change these fields after parsing.
 */
data class Res(
    @SerializedName("id") val id: String? = null,
    @SerializedName("mobileCode") val mobileCode: String? = null,
    @SerializedName("stateId") var stateId: String? = null,
    @SerializedName("stateName") var stateName: String? = null,
    @SerializedName("operator_name") var operator_name: String? = null,
    @SerializedName("mobile_number") var mobileNumber: String? = null,
    @SerializedName("name") var userName: String? = null,
    @SerializedName("operatorId") var operatorId: String? = null ,
    @SerializedName("logo") var logo: String? = null
)
