/*
 * Gson builds this BaseResponse subclass from JSON, with one MakeRecharge under res and a list of
 * Recharge under rc.
 */
package com.torletor.pe.request_response.rechargeinfo

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class MakeRechargeResponse(
    @SerializedName("res"    ) val res    : MakeRecharge? = null,
    @SerializedName("rc" ) val rc : List<Recharge>? = null,
    @SerializedName("ukey"     ) val ukey     : String? = null,
) : BaseResponse()
