/*
 * Gson fills this BaseResponse subclass from the keys res, rc and ukey.
 */
package com.torletor.pe.request_response.rechargeinfo

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

/**
 * Every field defaults to null, so an absent key stays null.
 */
data class GetStateResponse(

    @SerializedName("res")
    val res: State? = null,
    @SerializedName("rc")
    val rc: List<StateList>? = null,
    @SerializedName("ukey")
    val ukey: String? = null

) : BaseResponse()
