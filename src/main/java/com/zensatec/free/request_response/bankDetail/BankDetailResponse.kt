/*
 * Adds one BankData, read from the JSON key res, to the shared BaseResponse fields.
 */
package com.zensatec.free.request_response.bankDetail

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

class BankDetailResponse(
    @SerializedName("res")
    var bankData: BankData? = null
) : BaseResponse()
