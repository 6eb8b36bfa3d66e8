/*
 * Models the profile update reply, which Gson reads from the keys res, rc and ukey, plus whatever
 * BaseResponse declares.
 */
package com.torletor.pe.request_response.updateuserprofile

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class UpdateUserProfileResponse(
    @SerializedName("res")
    val res: Res? = null,
    @SerializedName("rc")
    val rc: List<Any?>? = null,
    @SerializedName("ukey")
    val ukey: String? = null,
) : BaseResponse()
