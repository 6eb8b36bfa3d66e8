/*
 * Gson-mapped bill-fetch response: the JSON "res" object becomes a FetchBill and "ukey" a string,
 * alongside the BaseResponse fields.
 */
package com.torletor.pe.request_response.utilitybill

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class FetchBillResponse(
    @SerializedName("res")
    val res: FetchBill? = null,
    @SerializedName("ukey")
    val ukey: String? = null,
): BaseResponse()
