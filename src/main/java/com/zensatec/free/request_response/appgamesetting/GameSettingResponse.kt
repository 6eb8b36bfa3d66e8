/*
 * Gson model for the game settings response: a Res payload under "res" and an untyped "rc" list,
 * extending BaseResponse.
 */
package com.zensatec.free.request_response.appgamesetting

import com.google.gson.annotations.SerializedName
import com.zensatec.free.request_response.base.BaseResponse

data class GameSettingResponse(

    @field:SerializedName("res")
    val res: Res? = null,

    @field:SerializedName("rc")
    val rc: List<Any?>? = null
) : BaseResponse()
