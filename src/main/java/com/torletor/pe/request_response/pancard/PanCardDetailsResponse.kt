/*
 * Extends BaseResponse with one nullable PanCardDetailData read from the JSON key res.
 */
package com.torletor.pe.request_response.pancard

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

class PanCardDetailsResponse(
    @SerializedName("res")
    var panCardDetail: PanCardDetailData? = null
) : BaseResponse()
