/*
 * Top-level profile-detail reply: Gson maps the res object into Res and rc into an untyped list,
 * on top of BaseResponse.
 */
package com.torletor.pe.request_response.userprofiledetail

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class UserProfileDetailsResponse(
    @SerializedName("res") val res: Res? = null,
    @SerializedName("rc") val rc: List<Any?>? = null
): BaseResponse()
