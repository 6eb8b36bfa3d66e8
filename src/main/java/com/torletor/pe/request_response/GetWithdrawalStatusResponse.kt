/*
 * Gson model for the withdrawal status reply. The JSON "res" object maps to walletData, and its
 * fields are nullable so missing keys stay null.
 */
package com.torletor.pe.request_response

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class GetWithdrawalStatusResponse (
    @SerializedName("res")
    val walletData: WithdrawalResponse
    ) : BaseResponse()
{
        data class WithdrawalResponse(

        @SerializedName("message")
        val message: String? = null,

        @SerializedName("status")
        val status: Int? = null,

        @SerializedName("statusCode")
        val statusCode: Int? = null
    )
}
