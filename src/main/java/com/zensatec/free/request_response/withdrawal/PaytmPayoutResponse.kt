/*
 * Gson maps the "res" object of a JSON reply to one TransResponse, beside the BaseResponse fields.
 */
package com.zensatec.free.request_response.withdrawal

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class PaytmPayoutResponse(
    @SerializedName("res")
    val ptmResponse: TransResponse? = null
) : BaseResponse() {

    /**
     * Only wtypeid and wamount are numeric, while coins, statusId and the rest stay strings, so
     * callers parse them before comparing or summing.
     */
    data class TransResponse(
        @SerializedName("ttypeid")
        val ttypeid: String? = null,

        @SerializedName("tranid")
        val tranid: String? = null,

        @SerializedName("trandate")
        val trandate: String? = null,

        @SerializedName("coins")
        val coins: String? = null,

        @SerializedName("status")
        val status: String? = null,

        @SerializedName("statusId")
        val statusId: String? = null,

        @SerializedName("wtypeid")
        val wtypeid : Int?= null,

        @SerializedName("wamount")
        val wamount : Double?= 0.0
    )
}
