/*
 * Gson maps a JSON reply's "res" object to one WithDrawMode and its "rc" array to a list of Rc
 * entries, beside the BaseResponse fields.
 */
package com.zensatec.free.request_response.withdrawal

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class GetWithdrawalModeResponse(
    @SerializedName("res")
    val walletData: WithDrawMode? = null,

    @SerializedName("rc")
    val rc: ArrayList<Rc> = arrayListOf()
) : BaseResponse() {

    /**
     * Every field is nullable, so an explicit JSON null replaces the default and callers must
     * null-check.
     */
    data class WithDrawMode(
        @SerializedName("id")
        val id: Int? = 0,

        @SerializedName("type")
        val type: String? = null,

        @SerializedName("isEnable")
        val isEnable: Boolean? = false,

        @SerializedName("transactionCharges")
        val transactionCharges: Float? = 0f
    )

    /**
     * Rc reads the same four keys as WithDrawMode, one instance per array element.
     */
    data class Rc(
        @SerializedName("id")
        val id: Int? = 0,

        @SerializedName("type")
        val type: String? = null,

        @SerializedName("isEnable")
        val isEnable: Boolean? = false,

        @SerializedName("transactionCharges")
        val transactionCharges: Float? = 0f
    )
}
