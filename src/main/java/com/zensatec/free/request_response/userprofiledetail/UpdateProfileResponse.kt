/*
 * Gson model for a profile update reply that extends BaseResponse and carries an optional nested
 * "res" object.
 */
package com.zensatec.free.request_response.userprofiledetail

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class UpdateProfileResponse(
    @SerializedName("res")
    val res: Res? = null,
) : BaseResponse() {
    /**
     * Holds only "img"; it stays null when the key is absent.
     */
    data class Res(
        @SerializedName("img")
        val img: String? = null,
    )
}
