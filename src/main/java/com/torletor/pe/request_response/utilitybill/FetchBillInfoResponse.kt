/*
 * Bill-info response holding a single FetchBillInfo under res and a ukey string, plus whatever
 * BaseResponse declares.
 */
package com.torletor.pe.request_response.utilitybill

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class FetchBillInfoResponse(
    @SerializedName("res") val res: FetchBillInfo? = null,
    @SerializedName("ukey") val ukey: String? = null
) : BaseResponse()
