/*
 * Describes one mobile plan whose fields Gson fills from matching JSON keys.
 */
package com.torletor.pe.request_response.rechargeinfo

import com.google.gson.annotations.SerializedName

/**
 * Here amount is an Int and coinUsedPer a Double, while the other fields are Strings; all are
 * nullable, so a missing key leaves null.
 */
data class MobilePlanRes(
    @SerializedName("type")
    val type: String? = null,

    @SerializedName("amount")
    val amount: Int? = null,

    @SerializedName("detail")
    val detail: String? = null,

    @SerializedName("validity")
    val validity: String? = null,

    @SerializedName("talktime")
    val talktime: String? = null,

    @SerializedName("data")
    val data: String? = null,

    @SerializedName("stateName")
    val stateName: String? = null,

    @SerializedName("coinUsedPer")
    val coinUsedPer: Double? = null
)
