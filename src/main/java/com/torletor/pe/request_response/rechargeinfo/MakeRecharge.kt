/*
 * Describes one recharge record as JSON through Gson key names; unlike the reply classes, it
 * extends no base class.
 */
package com.torletor.pe.request_response.rechargeinfo

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, amount included; only transTime is a var, so it alone can be
 * reassigned after parsing.
 */
data class MakeRecharge (
    @SerializedName("orderId"    ) val orderId    : String? = null,
    @SerializedName("urid"       ) val urid       : String? = null,
    @SerializedName("operatorId" ) val operatorId : String? = null,
    @SerializedName("mobile"     ) val mobile     : String? = null,
    @SerializedName("amount"     ) val amount     : String? = null,
    @SerializedName("status"     ) val status     : String? = null,
    @SerializedName("transId"    ) val transId    : String? = null,
    @SerializedName("transTime"    ) var transTime    : String? = null
)
