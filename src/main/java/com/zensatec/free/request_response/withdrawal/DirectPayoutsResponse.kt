/*
 * Gson maps a direct-payout reply onto this type: the BaseResponse fields plus an optional
 * transaction record under the "res" key.
 */
package com.zensatec.free.request_response.withdrawal

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

/**
 * transResponse is null when the JSON has no "res" key, so callers must check it before reading
 * any transaction field.
 */
data class DirectPayoutsResponse(
  @SerializedName("res")
  val transResponse: TransResponse? = null
) : BaseResponse() {

  /**
   * Most fields here are nullable strings, so coins and amount arrive as text and need parsing;
   * only wtypeid and wamount are numeric types.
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
    val wtypeid: Int? = null,
    @SerializedName("wamount")
    val wamount: Double? = 0.0,
    @SerializedName("transferLimit")
    val transferLimit: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("clientorderId")
    val clientOrderId: String? = null
  )
}
