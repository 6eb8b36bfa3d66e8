/*
 * Gson model of a KYC detail reply whose res carries the name, numeric status id, status text and
 * comment.
 */
package com.torletor.pe.request_response.kyc

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class KycDetailResponse(
    @SerializedName("rc") var rc: List<Any>,
    @SerializedName("res") var res: KycRs,

    ) : BaseResponse() {
    data class KycRs(
        @SerializedName("name") var name: String,
        @SerializedName("statusId") var statusId: Int,
        @SerializedName("status") var status: String,
        @SerializedName("comment") var comment: String,
    )
}
