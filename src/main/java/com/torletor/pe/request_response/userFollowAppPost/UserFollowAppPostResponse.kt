/*
 * Models the follow-app reply, which Gson reads from the keys rs, res, rc, msgkey and ukey.
 */
package com.torletor.pe.request_response.userFollowAppPost

import com.google.gson.annotations.SerializedName

/**
 * Unlike UpdateUserProfileResponse, it does not extend BaseResponse.
 */
data class UserFollowAppPostResponse(
    @SerializedName("rs")
    val rs: Int?            = null,
    @SerializedName("res")
    val res: Res?           = null,
    @SerializedName("rc")
    val rc: List<Any?>?      = null,
    @SerializedName("msgkey")
    val msgkey: String?     = null,
    @SerializedName("ukey")
    val ukey: String?       = null
)
