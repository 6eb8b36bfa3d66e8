/*
 * Gson model of a KYC reply whose res object carries a document URL.
 */
package com.torletor.pe.request_response.kyc

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class KycResponse(
    @SerializedName("rc") var rc: List<Any>,
    @SerializedName("res") var res: Res,
) : BaseResponse()
