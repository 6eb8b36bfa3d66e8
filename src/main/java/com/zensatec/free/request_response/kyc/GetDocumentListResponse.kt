package com.zensatec.free.request_response.kyc

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

/**
 * rc holds the document types; res is untyped.
 */
data class GetDocumentListResponse(
    @SerializedName("res")
    val res: Any? = null,
    @SerializedName("rc")
    val rc: List<Doc?>? = null
) : BaseResponse()
