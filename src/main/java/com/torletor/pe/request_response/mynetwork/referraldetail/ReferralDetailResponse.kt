/*
 * Gson response model that adds an rc list of UserDetail records to the fields of BaseResponse.
 */
package com.torletor.pe.request_response.mynetwork.referraldetail

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class ReferralDetailResponse(
    @SerializedName("rc")
    val rc: ArrayList<UserDetail>,
): BaseResponse()
